// Stand-in for library-internal support.HttpStack (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package support;

import java.util.Map;

import ads.AdResponseWrapper;
import buffers.ByteBufferPool;

public class HttpStack {
    public ByteBufferPool executeRequest(AdResponseWrapper request, Map<String, String> headers) throws java.io.IOException {
        return null;
    }
}
