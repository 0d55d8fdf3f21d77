// Stand-in for library-internal app.billing.events.DEFAULT_ENCODING (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package app.billing.events;

public class DEFAULT_ENCODING {
    public DEFAULT_ENCODING() {
    }
}
