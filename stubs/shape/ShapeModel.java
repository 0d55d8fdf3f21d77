// Stand-in for Material's ShapeAppearanceModel (named here shape.ShapeModel; library code merged into the app's files, never runs
// here): only the members its callers use.
package shape;

public class ShapeModel {
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerSize topLeftSize;
    public CornerSize topRightSize;
    public CornerSize bottomRightSize;
    public CornerSize bottomLeftSize;

    public ShapeModelBuilder toBuilder() {
        // A blank builder here; Material's copies this model's corners in.
        return new ShapeModelBuilder();
    }
}
