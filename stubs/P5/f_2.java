// Stand-in for Firebase Remote Config's ConfigContainer (personalization and config metadata) (not in the build; library code merged into wallpaper/DeferredTask, which
// never runs here): only the members its callers use.
package P5;

public class f_2 {
    public org.json.JSONObject e;
    public org.json.JSONObject b;
}
