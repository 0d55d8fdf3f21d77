// Stand-in for the serialization library's lazy wrapper around a Processor (named here
// wrappers.LazyProcessor; library code merged into the app's files, never runs here).
package wrappers;

public class LazyProcessor implements app.exception.Processor {
    public final app.exception.Processor delegate;

    public LazyProcessor(app.exception.Processor delegate) {
        this.delegate = delegate;
    }

    @Override
    public app.exception.Processor.Schema schema() {
        return delegate.schema();
    }
}
