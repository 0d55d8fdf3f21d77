package functions;

import kotlin.jvm.functions.Function1;

/**
 * One-argument Kotlin function type (Function1) under the app's name.
 */
public interface Callback extends Function1 {
}
