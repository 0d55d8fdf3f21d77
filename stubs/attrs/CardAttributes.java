// Stand-in for Material's CardView styleable (named here attrs.CardAttributes; library code merged into the app's files, never runs
// here): only the members its callers use.
package attrs;

public class CardAttributes {
    /**
     * This array is empty here, unlike the real CardView styleable, which lists the card's
     * attribute ids.
     */
    public static int[] CARD_VIEW = new int[0];
}
