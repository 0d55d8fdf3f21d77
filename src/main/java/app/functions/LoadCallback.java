/*
 * Kotlin function type that takes two Objects and returns an Object.
 */
package app.functions;

import kotlin.Function;

public interface LoadCallback extends Function {
    Object invoke(Object obj, Object obj2);
}
