// Stand-in for library-internal fontloading.FontRequestLoader (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package fontloading;

public class FontRequestLoader {
    public Object lock;
    public emojicompat.EmojiCompatListener callback;
    public com.android.billingclient.api.e_2 fontProviderHelper;
    public android.content.Context context;
    public FontRequestLoader() {
    }
    public FontRequestLoader(Object p0, Object p1) {
    }
    public fonts.FontFetchResult retrieveFontInfo() { return null; }
    public void cleanUp() {}
}
