// Stand-in for Material's MotionUtils (named here motion.MotionResolver; library code merged into the app's files, never runs
// here): only the members its callers use.
package motion;

public class MotionResolver {
    /**
     * Ignores the theme attribute; MotionUtils reads it first.
     */
    public static android.animation.TimeInterpolator resolveInterpolator(android.content.Context context, int attr, android.animation.TimeInterpolator fallback) {
        return fallback;
    }

    public static int resolveDuration(android.content.Context context, int attr, int fallback) {
        return fallback;
    }
}
