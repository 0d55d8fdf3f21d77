// Stand-in for kotlinx.serialization's StructureKind.LIST (not in the build): the kind of a list
// descriptor, whose path levels are indices.
package W6;

public final class TextElement {
    public static final TextElement STYLE_B = new TextElement();

    private TextElement() {
    }
}
