// Stand-in for library-internal holders.SettingsViewHolder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package holders;

public class SettingsViewHolder {
    public Object key;
    public Object receiver;
    public SettingsViewHolder() {
    }
}
