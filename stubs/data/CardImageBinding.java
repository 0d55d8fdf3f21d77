// Stand-in for library-internal data.CardImageBinding (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package data;

public class CardImageBinding {
    public CardImageBinding() {
    }
    public CardImageBinding(Object p0, Object p1, Object p2, Object p3) {
    }
}
