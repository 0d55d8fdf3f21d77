// Stand-in for library-internal queue.SharedPrefsQueue (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package queue;

public class SharedPrefsQueue {
    public Object items;
    public measurement.MeasurementPrefs prefs;
    public Object queueKey;
    public Object separator;
    public SharedPrefsQueue() {
    }
}
