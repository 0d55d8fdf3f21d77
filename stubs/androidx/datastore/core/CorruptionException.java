// Stand-in for AndroidX DataStore's CorruptionException (DataStore is not in this build): the
// exception a serializer throws for unreadable stored data.
package androidx.datastore.core;

import java.io.IOException;

public final class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
