package app.functions;

import n6.a_2;

/**
 * Extends a_2 without declaring any methods of its own.
 */
public interface ResultFunction extends a_2 {
}
