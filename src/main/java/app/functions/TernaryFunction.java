/*
 * Kotlin function type whose getData takes three Objects and returns one.
 */
package app.functions;

import kotlin.Function;

public interface TernaryFunction extends Function {
    Object getData(Object obj, Object obj2, Object obj3);
}
