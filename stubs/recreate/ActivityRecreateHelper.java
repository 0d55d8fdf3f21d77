// Stand-in for library-internal recreate.ActivityRecreateHelper (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package recreate;

public class ActivityRecreateHelper {
    public static Class activityThreadClass;
    public static java.lang.reflect.Method relaunchMethod;
    public static Object performStopMethod;
    public static Object performStopFallbackMethod;
    public static recreate.ActivityRecreateHelper tokenField;
    public static recreate.ActivityRecreateHelper mainThreadField;
    public static android.os.Handler mainHandler;
    public ActivityRecreateHelper() {
    }
    public Object get(Object p0) { return null; }
}
