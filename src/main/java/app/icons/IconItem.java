/*
 * Plain data: the title and the drawable resource id of a row's icon.
 */
package app.icons;

/** A list row with an icon and a title. */
public class IconItem {
    public final String title;
    public final int iconRes;

    public IconItem(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }
}
