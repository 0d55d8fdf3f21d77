// Stand-in for a library-internal holder (Firebase Sessions, named here AdsInstance): the shared
// instance the merged callback returns. Nothing puts a value in it in this build.
package admanager;

import java.util.concurrent.atomic.AtomicReference;

public final class AdsInstance {
    public static final AtomicReference<Object> shared = new AtomicReference<>();
}
