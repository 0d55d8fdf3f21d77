// Stand-in for Firebase Components' ComponentFactory (named here ComponentCreator): builds a
// component from the container. Firebase Components is not in this build.
package components;

import di.ComponentLookup;

public interface ComponentCreator {
    Object create(ComponentLookup container);
}
