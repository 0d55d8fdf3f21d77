// Stand-in for AndroidX DataStore's MutablePreferences (named here as the merged code writes it): only set(key, value).
package app.store;

import java.util.HashMap;
import java.util.Map;

public class PrefsEditor {
    public final Map<Object, Object> values = new HashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
