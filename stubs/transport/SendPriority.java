// Stand-in for library-internal transport.SendPriority (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package transport;

public class SendPriority {
    public static transport.SendPriority HIGHEST;
    public SendPriority() {
    }
}
