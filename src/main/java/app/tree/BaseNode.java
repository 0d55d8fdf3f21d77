package app.tree;

import com.bumptech.glide.d_2;

/**
 * Always passes 0 to the d_2 constructor, so subclasses cannot pick another value.
 */
public abstract class BaseNode extends d_2 {

    protected BaseNode() {
        super(0);
    }
}
