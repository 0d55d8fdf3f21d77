package app.functions;

import n6.a_2;

/**
 * Three-argument function; getData receives all three values and returns an Object.
 */
public interface TernaryFunction extends a_2 {
    Object getData(Object obj, Object obj2, Object obj3);
}
