// Stand-in for library-internal imaging.TranscodeOptions (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package imaging;

public class TranscodeOptions {
    public TranscodeOptions() {
    }
}
