// Stand-in for library-internal crashsettings.SettingsData (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package crashsettings;

public class SettingsData {
    public long expiresAt;
}
