// Stand-in for library-internal app.analytics.SessionState (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package app.analytics;

public class SessionState {
    public java.util.concurrent.atomic.AtomicBoolean pendingStart;
    public java.util.concurrent.atomic.AtomicLong lastActive;
    public app.analytics.SessionState sessionId;
    public java.util.concurrent.atomic.AtomicReference<String> referrer;
    public app.analytics.SessionState shapeModel;
    public app.analytics.SessionState topRightSize;
    public app.analytics.SessionState bottomRightSize;
    public app.analytics.SessionState bottomLeftSize;
    public SessionState() {
    }
    public boolean isExpired(Object p0) { return false; }
    public void set(Object p0) {}
    public android.content.Context get() { return null; }
    public shape.ShapeModelBuilder toBuilder() { return null; }
    public app.compat.AppCompatUtils resolve(Object p0) { return null; }
}
