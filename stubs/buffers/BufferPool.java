// Stand-in for library-internal buffers.BufferPool (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package buffers;

public class BufferPool {
    public BufferPool() {
    }
    public byte[] get(Object p0) { return null; }
    public String put(Object p0) { return null; }
}
