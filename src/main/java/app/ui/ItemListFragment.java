/*
 * Fragment that shows a vertical RecyclerView list. onCreateView inflates the layout and
 * onViewCreated finds the list view. onActivityCreated then reads the index and type arguments,
 * builds the adapter over a new list, adds itself to j.c and runs a UiTask on the UI thread.
 * onDestroyView removes it from j.c.
 */
package app.ui;

import app.holder.TypedHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.mediationtestsuite.utils.j;

import compat.AppActivity;

import java.util.ArrayList;

import fragment.BaseFragment;
import fragment.FragmentHost;

import adapter.ItemAdapter;
import adapter.ItemClickListener;

import task.UiTask;

public class ItemListFragment extends BaseFragment {
   public ItemAdapter adapter;
   public int index;
   public ArrayList items;
   public RecyclerView recyclerView;
   public int type;

   @Override
   public final void onViewCreated(View view) {
      // This must run before onActivityCreated, which uses recyclerView without a null check.
      this.recyclerView = (RecyclerView)view.findViewById(2131362177);
   }

   @Override
   public final void onActivityCreated() {
      this.called = true;
      this.index = this.arguments.getInt("index");
      this.type = this.arguments.getInt("type");
      // The list starts empty here, and nothing in this method fills it.
      this.items = new ArrayList();
      FragmentHost fragmentHost = this.host;
      AppActivity activity;
      if (fragmentHost == null) {
         activity = null;
      } else {
         activity = fragmentHost.activity;
      }

      // Orientation 1 is vertical and not reversed; the null context is passed as is.
      LinearLayoutManager layoutManager = new LinearLayoutManager(null, 1, false);
      this.recyclerView.setLayoutManager(layoutManager);
      ItemAdapter itemAdapter = new ItemAdapter(activity, this.items, null);
      this.adapter = itemAdapter;
      this.recyclerView.setAdapter(itemAdapter);
      j.c.add(this);
      // Class.isInstance is false for a null activity, so a fragment without a host simply skips
      // setting the click listener.
      if (ItemClickListener.class.isInstance(activity)) {
         this.adapter.clickListener = (ItemClickListener)activity;
      }

      this.adapter.callback = new TypedHolder(18, this);
      FragmentHost currentHost = this.host;
      AppActivity uiActivity = currentHost != null ? currentHost.activity : null;

      // runOnUiThread runs the task at once when already on the UI thread and otherwise posts it.
      uiActivity.runOnUiThread(new UiTask(9, this));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      return inflater.inflate(2131558498, container, false);
   }

   @Override
   public final void onDestroyView() {
      // Undoes the j.c registration made in onActivityCreated, so j.c no longer refers to this
      // fragment.
      j.c.remove(this);
      this.called = true;
   }
}
