// Stand-in for Lottie's network FileExtension (named here app.net.FileExtension; library code merged
// into the app's files, never runs here): the cache-file kinds with their file extension.
package app.net;

/**
 * Unlike Lottie's FileExtension, which is an enum, this is a class with a public constructor, so
 * kinds beyond these three can be made.
 */
public class FileExtension {
    public static final FileExtension JSON = new FileExtension(".json");
    public static final FileExtension ZIP = new FileExtension(".zip");
    public static final FileExtension GZIP = new FileExtension(".gz");
    public final String extension;

    public FileExtension(String extension) {
        this.extension = extension;
    }
}
