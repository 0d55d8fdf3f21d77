// Stand-in for library-internal trimming.ErrorHandler (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package trimming;

public interface ErrorHandler {
    StackTraceElement[] trimStackTrace(StackTraceElement[] trace);
}
