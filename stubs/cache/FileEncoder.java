// Stand-in (temporary) for the first commit's cache/FileEncoder.java, which is left out of the build.
package cache;

import java.io.File;

public interface FileEncoder {
    default boolean encode(Object data, File file, Object options) {
        return false;
    }
}
