/*
 * Abstract d_2 subclass passing its int type straight to the superclass constructor.
 */
package app.tree;

public abstract class TextBase extends d_2 {
    public TextBase(int type) {
        super(type);
    }
}
