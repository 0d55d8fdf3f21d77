// Stand-in for the mediation test suite's list adapter (named here adapter.ItemAdapter; library code merged into the app's files, never runs here):
// only the members its callers use.
package adapter;

public class ItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public ItemClickListener clickListener;
    public Object callback;

    public ItemAdapter(Object activity, java.util.List items, Object listener) {
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Always zero, because the constructor drops the items that the real adapter would show.
        return 0;
    }
}
