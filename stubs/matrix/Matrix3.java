// Stand-in for library-internal matrix.Matrix3 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package matrix;

public class Matrix3 {
    public final float[] values = new float[9];
}
