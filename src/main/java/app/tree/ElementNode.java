/*
 * Final element type with five shared constants, TYPE_A to TYPE_E, all built with type 6 and told
 * apart only by identity.
 */
package app.tree;

public final class ElementNode extends ElementBase {
    public static final ElementNode TYPE_A = new ElementNode(6);
    public static final ElementNode TYPE_B = new ElementNode(6);
    public static final ElementNode TYPE_C = new ElementNode(6);
    public static final ElementNode TYPE_D = new ElementNode(6);
    public static final ElementNode TYPE_E = new ElementNode(6);

    public ElementNode(int type) {
        super(type);
    }
}
