// Stand-in for Material's CornerTreatment (named here shape.CornerTreatment; library code merged into the app's files, never runs
// here): only the members its callers use.
package shape;

public class CornerTreatment {
}
