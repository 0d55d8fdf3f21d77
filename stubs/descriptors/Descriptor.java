// Stand-in for library-internal descriptors.Descriptor (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package descriptors;

public class Descriptor {
}
