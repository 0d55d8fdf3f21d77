// Stand-in for library-internal requests.Logs (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package requests;

public class Logs {
    public static LogLevel level;
}
