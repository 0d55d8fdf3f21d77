// Stand-in for library-internal session.SessionParams (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package session;

public class SessionParams {
    public Object taskSource;
    public Object imageBinding;
    public SessionParams() {
    }
}
