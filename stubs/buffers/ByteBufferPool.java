// Stand-in for library-internal buffers.ByteBufferPool (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package buffers;

import java.util.List;

public class ByteBufferPool {
    public int statusCode;
    public List headers;
    public Object content;
    public int contentLength;
}
