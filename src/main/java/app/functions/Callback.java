package app.functions;

import n6.a_2;

/**
 * One-argument function returning an Object; CategoryNavigator expects a Boolean argument.
 */
public interface Callback extends a_2 {
    Object invoke(Object obj);
}
