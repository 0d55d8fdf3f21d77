// Stand-in for library-internal app.ui.binding.JsonTask (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package app.ui.binding;

import org.json.JSONObject;

public class JsonTask {
    public Object settingsParser;
    public Object settingsCache;
    public Object settingsSource;
    public Object context;
    public Object settingsRef;
    public Object completionRef;

    public static void logSettings(String message, JSONObject json) {
    }
}
