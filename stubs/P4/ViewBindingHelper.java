// Stand-in for Guava's CollectPreconditions.checkEntryNotNull (Guava is not in the build): rejects a
// null key or value of a map entry.
package P4;

public final class ViewBindingHelper {
    private ViewBindingHelper() {
    }

    public static void validate(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
