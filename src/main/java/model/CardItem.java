/*
 * An immutable card description. iconResId is a boxed Integer and so may be null, unlike
 * backgroundResId, although InAppListing passes an icon for every card.
 */
package model;

/**
 * One home-screen category card: background, icon and title ("Analog Clocks", ...).
 */
public final class CardItem {
    public final int backgroundResId;
    public final Integer iconResId;
    public final String title;

    public CardItem(int backgroundResId, Integer iconResId, String title) {
        this.backgroundResId = backgroundResId;
        this.iconResId = iconResId;
        this.title = title;
    }
}
