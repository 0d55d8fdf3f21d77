// Stand-in for Material's RoundedCornerTreatment (named here shape.RoundedCorner; library code merged into the app's files, never runs
// here): only the members its callers use.
package shape;

public class RoundedCorner extends CornerTreatment {
}
