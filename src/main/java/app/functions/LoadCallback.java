package app.functions;

import n6.a_2;

/**
 * Two-argument function; invoke receives both values and returns an Object.
 */
public interface LoadCallback extends a_2 {
    Object invoke(Object obj, Object obj2);
}
