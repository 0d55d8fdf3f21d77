/*
 * Abstract d_2 subclass whose no-argument constructor always hands the type 0 to the superclass.
 */
package app.tree;

public abstract class BaseNode extends d_2 {

    protected BaseNode() {
        super(0);
    }
}
