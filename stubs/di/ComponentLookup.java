// Stand-in for Firebase Components' ComponentContainer (named here ComponentLookup): only setOf,
// the set of all components registered under a key.
package di;

import components.QualifiedKey;

import java.util.Set;

public interface ComponentLookup {
    Set setOf(QualifiedKey key);
}
