/*
 * Final text element with four shared constants, STYLE_A to STYLE_D, all built with type 6 and
 * told apart only by identity.
 */
package app.tree;

public final class TextElement extends TextBase {
    public static final TextElement STYLE_A = new TextElement(6);
    public static final TextElement STYLE_B = new TextElement(6);
    public static final TextElement STYLE_C = new TextElement(6);
    public static final TextElement STYLE_D = new TextElement(6);

    public TextElement(int type) {
        super(type);
    }
}
