// Stand-in for library-internal geometry.Matrix (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package geometry;

public class Matrix {
    public Matrix() {
    }
    public Object isEmpty() { return null; }
    public Object entrySet() { return null; }
}
