// Stand-in for library-internal v0.a_2 (library code merged into the app's files; that code never
// runs here): the outlined string join its callers use.
package v0;

public final class a_2 {
    private a_2() {
    }

    public static String k(String prefix, String rest) {
        return prefix + rest;
    }
}
