// Stand-in for CardView's CardViewDelegate (named here widget.CardViewDelegate; library code merged into the app's files, never runs
// here): only the members its callers use.
package widget;

public class CardViewDelegate {
    public Object card;
    public Object background;

    public void setCardPadding(int left, int top, int right, int bottom) {
    }
}
