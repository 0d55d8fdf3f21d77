package app.functions;

import n6.a_2;

/**
 * Function type with no arguments; get() returns its result as an Object.
 */
public interface DismissCallback extends a_2 {
    Object get();
}
