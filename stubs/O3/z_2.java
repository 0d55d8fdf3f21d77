// Stand-in for library-internal O3.z_2 (library code merged into the app's files; that code never
// runs here): l is Google Play services' Objects.equal.
package O3;

import com.google.android.gms.common.internal.Objects;

public final class z_2 {
    private z_2() {
    }

    public static boolean l(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
