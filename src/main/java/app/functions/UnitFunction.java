/*
 * Marker extending Kotlin's Function, with no methods of its own.
 */
package app.functions;

import kotlin.Function;

public interface UnitFunction extends Function {
}
