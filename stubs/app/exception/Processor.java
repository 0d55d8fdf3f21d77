// Stand-in (temporary) for the first commit's app/exception/Processor.java, which is left out of the build.
package app.exception;

public interface Processor {
    Schema schema();

    interface Schema {
        boolean isImmediate();
    }
}
