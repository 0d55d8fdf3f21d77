// Stand-in for library-internal model.DetailPanel (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package model;

public class DetailPanel {
    public model.DetailPanel item;
    public Object busy;
    public android.widget.Button actionButton;
    public android.view.View.OnClickListener actionListener;
    public model.DetailPanel statusView;
    public Object confirmed;
    public DetailPanel() {
    }
    public void updateViews() {}
    public void setVisibility(Object p0) {}
}
