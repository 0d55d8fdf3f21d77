package cache;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/** Decodes a source object into a {@link B_2} resource. */
public interface ResourceDecoder {

    /**
     * Lets a caller test a source under the given options before decoding it.
     */
    boolean canDecode(Object source, Options options) throws IOException;
    Resource decode(
            Object source,
            int width,
            int height,
            Options options)
            throws IOException;
}
