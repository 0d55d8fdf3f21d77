// Stand-in for library-internal app.analytics.ServiceComponent (Firebase measurement's component base;
// library code merged into the app's files, never runs here): only the members its callers use.
package app.analytics;

public abstract class ServiceComponent {
    public Object host;

    public ServiceComponent(Object host) {
        this.host = host;
    }

    public boolean isCollectionDisabled() {
        return false;
    }

    public void verifyThread() {
    }
}
