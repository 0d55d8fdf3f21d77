// Stand-in for library-internal tracing.EmojiCompatConstants (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package tracing;

public class EmojiCompatConstants {
    public static int VALUE;
    public EmojiCompatConstants() {
    }
}
