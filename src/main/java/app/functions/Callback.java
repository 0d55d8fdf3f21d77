package app.functions;

import kotlin.Function;

/**
 * One-argument function returning an Object; CategoryNavigator expects a Boolean argument.
 */
public interface Callback extends Function {
    Object invoke(Object obj);
}
