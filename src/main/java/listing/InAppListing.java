/*
 * The constructor builds three fixed lists from resource ids and asset file names, with nothing
 * fetched, so every instance has the same content in the same order. The alias fields share the
 * two backing lists: timeFonts and primaryItems are fonts, and clockSettings and secondaryItems
 * are colors, so adding through one name changes all of them. The lists are raw ArrayLists, so
 * readers cast each element to CardItem, FontItem or ColorItem.
 */
package listing;

import android.content.Context;

import com.alnozo.digitalanalog.R;

import java.util.ArrayList;

import app.models.ColorItem;
import app.models.FontItem;
import model.CardItem;

/**
 * The app's built-in catalogue: the home-screen categories, the fonts (files under assets/fonts)
 * and the colours the clock editors offer.
 */
public final class InAppListing {
    public final ArrayList items = new ArrayList();
    public final ArrayList fonts = new ArrayList();
    public final ArrayList timeFonts = fonts;
    public final ArrayList primaryItems = fonts;
    public final ArrayList colors = new ArrayList();
    public final ArrayList clockSettings = colors;
    public final ArrayList secondaryItems = colors;

    public InAppListing(Context context) {
        // The titles are the keys ClickDispatcher switches on, so they stay in English.
        items.add(new CardItem(R.drawable.bg_category_analog, R.drawable.ic_category_analog, "Analog Clocks"));
        items.add(new CardItem(R.drawable.bg_category_neon, R.drawable.ic_category_neon, "Neon Clocks"));
        items.add(new CardItem(R.drawable.bg_category_wallpapers, R.drawable.ic_category_wallpapers, "Wallpapers"));
        items.add(new CardItem(R.drawable.bg_category_digital, R.drawable.ic_category_digital, "Digital Clocks"));
        items.add(new CardItem(R.drawable.bg_category_emoji, R.drawable.ic_category_emoji, "Emoji Clocks"));
        items.add(new CardItem(R.drawable.bg_category_text, R.drawable.ic_category_text, "Text Clocks"));
        items.add(new CardItem(R.drawable.bg_category_edge, R.drawable.ic_category_edge, "Edge Clocks"));
        items.add(new CardItem(R.drawable.bg_category_picture, R.drawable.ic_category_picture, "Picture Clocks"));

        // Each FontItem pairs a display name with a file name under assets/fonts. The file name
        // must match an asset exactly, case included, or the font cannot be found.
        fonts.add(new FontItem("Poppins", "poppins_semi_bold.ttf"));
        fonts.add(new FontItem("Sans", "dejavu_sans.ttf"));
        fonts.add(new FontItem("Sans Bold", "dejavu_sans_bold.ttf"));
        fonts.add(new FontItem("Serif", "dejavu_serif.ttf"));
        fonts.add(new FontItem("Serif Italic", "dejavu_serif_italic.ttf"));
        fonts.add(new FontItem("Mono", "dejavu_sans_mono.ttf"));
        fonts.add(new FontItem("Condensed", "dejavu_sans_condensed.ttf"));

        // Colours are stored as resource ids, not colour values, and a reader has to resolve them
        // through a Context before drawing.
        colors.add(new ColorItem(R.color.clock_color_white));
        colors.add(new ColorItem(R.color.clock_color_red));
        colors.add(new ColorItem(R.color.clock_color_orange));
        colors.add(new ColorItem(R.color.clock_color_yellow));
        colors.add(new ColorItem(R.color.clock_color_green));
        colors.add(new ColorItem(R.color.clock_color_cyan));
        colors.add(new ColorItem(R.color.clock_color_blue));
        colors.add(new ColorItem(R.color.clock_color_purple));
        colors.add(new ColorItem(R.color.clock_color_pink));
        colors.add(new ColorItem(R.color.clock_color_gray));
    }
}
