// Stand-in for library-internal linking.DeferredLinkHelper (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package linking;

public class DeferredLinkHelper {
    public measurement.MeasurementRuntime runtime;
    public DeferredLinkHelper() {
    }
}
