/*
 * Kotlin Function1 re-declared with an Object-to-Object invoke for one-argument callbacks.
 */
package app.functions;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
    Object invoke(Object obj);
}
