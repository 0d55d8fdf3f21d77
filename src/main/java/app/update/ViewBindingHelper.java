/*
 * Searches a view tree for an id on behalf of the bindings.
 */
package app.update;

import android.view.View;
import android.view.ViewGroup;

/** View lookups for the hand-written view bindings. */
public final class ViewBindingHelper {

    /** The view with this id among root's descendants, or null. */
    public static View findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        // Only the children and their subtrees are searched, so root's own id never matches. A
        // root that is not a group has no children and gives null.
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
