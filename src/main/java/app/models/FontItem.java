/*
 * Holds a display name and the file name of the font under assets/fonts/.
 */
package app.models;

/**
 * A font offered by the editors: its display name and its file under assets/fonts/.
 */
public final class FontItem {
    public final String name;
    public final String fontFile;

    public FontItem(String name, String fontFile) {
        this.name = name;
        this.fontFile = fontFile;
    }
}
