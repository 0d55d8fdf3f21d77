// Stand-in for androidx Toolbar's internal fields as the merged library code reads them (O nested
// menu callback, a menu view with its overflow presenter, G menu host, M expanded-menu presenter;
// library code merged into the app's files, never runs here).
package widget;

public class ToolbarFields {
    public app.analytics.ClockAdapterOwner O;
    public ToolbarFields a;
    public OverflowPresenter presenter;
    public ToolbarFields G;
    public java.util.concurrent.CopyOnWriteArrayList listeners;
    public MenuHolder M;
}
