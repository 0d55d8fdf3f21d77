// Stand-in for library-internal boundary.ReflectionUtil (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package boundary;

import java.lang.reflect.InvocationHandler;

public class ReflectionUtil {
    public static <T> T castTo(Class<T> type, InvocationHandler handler) {
        return null;
    }
}
