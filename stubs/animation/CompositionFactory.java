// Stand-in for library-internal animation.CompositionFactory (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package animation;

public class CompositionFactory {
    public CompositionFactory() {
    }
    /**
     * Null here, while Lottie always returns a result object.
     */
    public static animation.ParseResult fromJsonStream(Object p0, Object p1) { return null; }
    public static animation.ParseResult fromZipStream(Object p0, Object p1, Object p2) { return null; }
}
