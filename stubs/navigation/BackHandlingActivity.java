// Stand-in for library-internal navigation.BackHandlingActivity (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package navigation;

public class BackHandlingActivity {
    public static int initFlag;
    public navigation.BackHandlingActivity registry;
    public BackHandlingActivity() {
    }
    public void register(Object p0) {}
}
