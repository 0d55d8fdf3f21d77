package cache;

import java.io.File;

/**
 * Encodes data into a file.
 */
public interface FileEncoder {
    /**
     * Encodes the given data to the file.
     *
     * @param data The data to encode.
     * @param file The file to write the data to.
     * @param options The options to use.
     */
    boolean encode(Object data, File file, Options options);
}
