// Stand-in for library-internal streams.StreamTasks (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package streams;

public class StreamTasks {
    public StreamTasks() {
    }
    public static void consume(Object p0) {}
}
