// Stand-in for library-internal sinks.EventSink (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package sinks;

public interface EventSink {
    default void forward(sinks.Event p0) {}
}
