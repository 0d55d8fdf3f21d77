// Stand-in for library-internal emoji.EmojiConfig (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package emoji;

public class EmojiConfig {
    public EmojiConfig() {
    }
    public EmojiConfig(Object p0) {
    }
}
