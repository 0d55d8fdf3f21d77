// Stand-in for library-internal components.TracedComponent (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package components;

public class TracedComponent {
    public components.TracedComponent component;
    public TracedComponent() {
    }
    public Object resolveInfo(Object p0) { return null; }
}
