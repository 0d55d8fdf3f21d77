// Stand-in for Google Analytics' event-name mapping as analytics/ names it (measurement.EventNames;
// library code merged into the app's files, never runs here): lookup gives the value at the key's
// index. The library's own name tables are not known here, so they are empty and every lookup
// misses.
package measurement;

public final class EventNames {
    public static final String[] KEYS = new String[0];
    public static final String[] VALUES = new String[0];

    private EventNames() {
    }

    public static String lookup(String name, String[] keys, String[] values) {
        for (int i = 0; i < Math.min(keys.length, values.length); i++) {
            if (keys[i].equals(name)) {
                return values[i];
            }
        }
        return null;
    }
}
