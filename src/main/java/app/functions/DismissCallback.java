/*
 * Zero-argument Kotlin function whose default invoke simply returns get().
 */
package app.functions;

import kotlin.Function;

public interface DismissCallback extends Function, callbacks.DismissCallback {
    Object get();

    default Object invoke() {
        return get();
    }
}
