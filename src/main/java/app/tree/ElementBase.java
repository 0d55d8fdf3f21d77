/*
 * Abstract d_2 subclass that passes a caller-chosen int type unchanged to the superclass
 * constructor.
 */
package app.tree;

public abstract class ElementBase extends d_2 {
    public ElementBase(int type) {
        super(type);
    }
}
