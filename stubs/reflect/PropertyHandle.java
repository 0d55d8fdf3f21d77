// Stand-in for library-internal reflect.PropertyHandle (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package reflect;

public class PropertyHandle extends runtime.NamedReference {
    public PropertyHandle() {
    }
}
