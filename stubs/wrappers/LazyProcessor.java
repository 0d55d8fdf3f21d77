// Stand-in for the serialization library's lazy wrapper around a Processor (named here
// wrappers.LazyProcessor; library code merged into the app's files, never runs here).
package wrappers;

import app.exception.Processor;

import decoding.Reader;

import encoding.Writer;

import schema.Schema;

public class LazyProcessor implements Processor {
    public final Processor delegate;

    public LazyProcessor(Processor delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object load(Reader reader) {
        return delegate.load(reader);
    }

    @Override
    public void bind(Writer writer, Object value) {
        delegate.bind(writer, value);
    }

    @Override
    public Schema schema() {
        return delegate.schema();
    }
}
