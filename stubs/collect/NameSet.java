// Stand-in for an immutable set of event names as analytics/ names it (collect.NameSet; library code
// merged into the app's files, never runs here).
package collect;

import java.util.Arrays;
import java.util.HashSet;

public final class NameSet {
    private final HashSet<String> names;

    public NameSet(String... names) {
        this.names = new HashSet<>(Arrays.asList(names));
    }

    public boolean contains(Object name) {
        return names.contains(name);
    }
}
