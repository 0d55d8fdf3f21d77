// Stand-in for Guava's RegularImmutableMap (Guava is not in the build): a map over an array of
// alternating keys and values, made by of(size, array, builder).
package W4;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CallResult extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    private CallResult() {
    }

    public static CallResult of(int size, Object[] alternatingKeysAndValues, Object builder) {
        CallResult result = new CallResult();
        for (int i = 0; i < size; i++) {
            // The builder is ignored and Guava's duplicate-key check is skipped, so a repeated key
            // just keeps its last value.
            result.entries.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return result;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
