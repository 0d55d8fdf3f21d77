// Stand-in for library-internal logging.AnimationLog (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package logging;

public class AnimationLog {
    public AnimationLog() {
    }
    public static void debug() {}
    public static Object warning(Object p0) { return null; }
}
