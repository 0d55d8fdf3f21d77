/*
 * Returns the stored data root URL, or an empty string, never null, both when AppPrefs is not set
 * up and when no value is stored.
 */
package splash;

/**
 * The root URL of the remote clock data: the base_url_of_data value copied from remote config.
 */
public final class BaseUrls {
    private BaseUrls() {
    }

    public static String rootUrl() {
        String url = AppPrefs.prefs != null ? AppPrefs.prefs.getString("base_url_of_data", "") : "";
        return url != null ? url : "";
    }
}
