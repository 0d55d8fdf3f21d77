// Stand-in for library-internal app.instance.EmojiMetadataParser (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package app.instance;

public class EmojiMetadataParser {
    public EmojiMetadataParser() {
    }
    public static Object parse(Object p0) { return null; }
}
