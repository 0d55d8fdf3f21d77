// Stand-in for library-internal loaders.ModelHolder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package loaders;

public class ModelHolder {
    public Object model;
}
