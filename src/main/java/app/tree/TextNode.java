/*
 * Final d_2 subclass with two constants, both created with type 6 and told apart only by identity.
 */
package app.tree;

public final class TextNode extends d_2 {
    public static final TextNode KIND_A = new TextNode(6);
    public static final TextNode KIND_B = new TextNode(6);

    public TextNode(int type) {
        super(type);
    }
}
