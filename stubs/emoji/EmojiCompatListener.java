// Stand-in for library-internal emoji.EmojiCompatListener (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package emoji;

public class EmojiCompatListener {
    public EmojiCompatListener() {
    }
    public static void dispatch(Object p0, Object p1) {}
}
