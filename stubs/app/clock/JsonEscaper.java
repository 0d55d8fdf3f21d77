// Stand-in for library-internal app.clock.JsonEscaper (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package app.clock;

public class JsonEscaper {
    public static final String[] ESCAPES = new String[128];
}
