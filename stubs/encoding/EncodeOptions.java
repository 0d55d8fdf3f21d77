// Stand-in for library-internal encoding.EncodeOptions (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package encoding;

public class EncodeOptions {
    public EncodeOptions() {
    }
}
