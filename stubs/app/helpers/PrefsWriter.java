// Stand-in for a Firebase settings-cache writer over DataStore (named here as the merged code writes it): the key it writes and writeExtra.
package app.helpers;

import app.store.PrefsEditor;

public class PrefsWriter {
    public static Object valueKey = "value";

    public void writeExtra(PrefsEditor editor, String value) {
    }
}
