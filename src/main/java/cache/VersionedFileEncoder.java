package cache;

/**
 * An encoder that can also report a version derived from the options.
 */
public interface VersionedFileEncoder extends FileEncoder {

    /**
     * Returns a value chosen from the given options.
     *
     * @param options the options to read.
     */
    int getVersion(Options options);
}
