// Stand-in for library-internal crashutil.SettingsParser (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package crashutil;

import org.json.JSONObject;

import crashsettings.SettingsData;

public class SettingsParser {
    public SettingsData parse(JSONObject json) {
        return new SettingsData();
    }
}
