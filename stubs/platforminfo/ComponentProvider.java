// Stand-in for Firebase's DefaultUserAgentPublisher (named here ComponentProvider): built from
// the registered library versions and the global registrar.
package platforminfo;

import java.util.Set;

public final class ComponentProvider {
    public final Set versions;
    public final SingletonHolder registrar;

    public ComponentProvider(Set versions, SingletonHolder registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
