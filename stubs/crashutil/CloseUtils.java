// Stand-in for library-internal crashutil.CloseUtils (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package crashutil;

import java.io.Closeable;

public class CloseUtils {
    public static void closeQuietly(Closeable closeable, String message) {
    }
}
