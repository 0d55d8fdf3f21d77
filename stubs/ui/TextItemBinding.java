// Stand-in for library-internal ui.TextItemBinding (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package ui;

public class TextItemBinding {
    public TextItemBinding() {
    }
    public interop.RolloutsSnapshot getRolloutsState(Object p0) { return null; }
}
