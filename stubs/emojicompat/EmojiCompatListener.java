// Stand-in for library-internal emojicompat.EmojiCompatListener (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package emojicompat;

public class EmojiCompatListener {
    public EmojiCompatListener() {
    }
    public Object onLoaded(Object p0) { return null; }
    public Object onFailed(Object p0) { return null; }
}
