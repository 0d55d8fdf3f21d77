// Stand-in for Google Play services' ObjectWrapper as MobileAds names it (wrapper.ObjectWrapper;
// library code merged into the app's files, never runs here): an object handed across the ads
// service's binder boundary.
package wrapper;

public final class ObjectWrapper {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }

    public static Object unwrap(Object wrapper) {
        // Any other object gives null here, unlike Play services, which unwraps other binders by
        // reflection or throws.
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper) wrapper).value : null;
    }
}
