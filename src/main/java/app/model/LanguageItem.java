/*
 * The name and flag go to IconItem as title and icon; only the language code is added here.
 */
package app.model;

import app.icons.IconItem;

/** A language of the language screen: its name, flag and language code. */
public final class LanguageItem extends IconItem {
    public final String code;

    public LanguageItem(String name, int flagRes, String code) {
        super(name, flagRes);
        this.code = code;
    }
}
