// Stand-in for library-internal errors.InvalidStateException (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package errors;

public class InvalidStateException extends java.lang.RuntimeException {
    public InvalidStateException() {
    }
}
