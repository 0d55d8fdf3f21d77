// Stand-in for library-internal fetch.HttpConfigClient (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package fetch;

public class HttpConfigClient {
    public time.Clock clock;
    public java.net.HttpURLConnection connection;
    public int state;
    public fetch.HttpConfigClient retryPolicy;
    public android.content.SharedPreferences.Editor settings;
    public boolean realtime;
    public Object inProgress;
    public String namespace;
    public HttpConfigClient() {
    }
    public void closeStreams(Object p0, Object p1) {}
    public static boolean isRetryableStatus(Object p0) { return false; }
    public void recordFetchTime(Object p0) {}
    public void onFetchFailure() {}
    public void onFetchSuccess() {}
    public void setRequestParams(Object p0, Object p1, Object p2) {}
    public android.content.SharedPreferences.Editor buildSettings(Object p0) { return null; }
    public Object getInputStream() { return null; }
    public java.io.InputStream getErrorStream() { return null; }
    public String getResponseCode() { return null; }
    public void schedule(Object p0, Object p1) {}
    public static String readErrorStream(Object p0) { return null; }
}
