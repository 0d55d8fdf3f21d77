// Stand-in for library-internal crashsettings.SettingsSource (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package crashsettings;

public class SettingsSource {
    public String instanceId;
}
