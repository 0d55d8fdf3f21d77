// Stand-in for Material's CutCornerTreatment (named here shape.CutCorner; library code merged into the app's files, never runs
// here): only the members its callers use.
package shape;

public class CutCorner extends CornerTreatment {
}
