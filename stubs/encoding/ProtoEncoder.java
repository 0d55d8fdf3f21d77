// Stand-in for Firebase's protobuf encoder (named here ProtoEncoder): writes a value to a stream.
// This build has no protobuf encoding; it writes nothing.
package encoding;

import java.io.IOException;
import java.io.OutputStream;

public class ProtoEncoder {
    public void encode(Object value, OutputStream out) throws IOException {
    }
}
