// Stand-in for library-internal constructors.InstanceConstructor (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package constructors;

public interface InstanceConstructor<T> {
    T construct();
}
