// Stand-in for Material's ShapeAppearanceModel.Builder (named here shape.ShapeModelBuilder; library code merged into the app's files, never runs
// here): only the members its callers use.
package shape;

public class ShapeModelBuilder {
    public CornerSize topLeftSize;
    public CornerSize topRightSize;
    public CornerSize bottomRightSize;
    public CornerSize bottomLeftSize;

    public ShapeModel build() {
        // Blank model here; Material's uses the builder's corners.
        return new ShapeModel();
    }
}
