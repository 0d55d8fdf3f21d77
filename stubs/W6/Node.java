// Stand-in for kotlinx.serialization's SerialDescriptor (not in the build): its kind and the names
// of its elements.
package W6;

public interface Node {
    Object getParent();

    String getLabel(int index);
}
