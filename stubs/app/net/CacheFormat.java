// Stand-in for Lottie's network FileExtension under a second name (app.net.CacheFormat; library code
// merged into the app's files, never runs here).
package app.net;

public class CacheFormat extends FileExtension {
    public static final CacheFormat JSON = new CacheFormat(".json");
    public static final CacheFormat ZIP = new CacheFormat(".zip");
    public static final CacheFormat GZIP = new CacheFormat(".gz");

    public CacheFormat(String extension) {
        super(extension);
    }
}
