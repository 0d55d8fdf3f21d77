// Stand-in for library-internal params.Params (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package params;

public class Params {
    public float cellWidth;
    public float cellHeight;
    public Object maxRows;
    public Object maxColumns;
    public float horizontalSpacing;
    public float separatorLineColor;
    public float separatorLineThickness;

    public Params(int kind) {
    }
}
