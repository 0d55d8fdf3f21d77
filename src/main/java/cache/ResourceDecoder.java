package cache;

import B1.B_2;

import java.io.IOException;

/** Decodes a source object into a {@link B_2} resource. */
public interface ResourceDecoder {

    /**
     * Lets a caller test a source under the given options before decoding it.
     */
    boolean canDecode(Object source, Options options) throws IOException;
    B_2 decode(
            Object source,
            int width,
            int height,
            Options options)
            throws IOException;
}
