/*
 * Contract for a named node that exposes its parent, its lists and children looked up by name or
 * int index, and state queries.
 */
package app.tree;

import java.util.List;

public interface Node {
    int indexOf(String name);

    String getName();

    d_2 getParent();

    List getItems();

    int size();

    String getLabel(int index);

    boolean isEmpty();

    boolean isVisible();

    List getChildren(int index);

    Node getChild(int index);

    boolean hasChild(int index);
}
