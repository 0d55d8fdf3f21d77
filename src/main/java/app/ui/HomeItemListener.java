/*
 * Page listener for the home screen: each selected position is looked up in the activity's item
 * list, and that item's type is dispatched as an AdCallback, while scroll and state changes are
 * ignored.
 */
package app.ui;

import event.AdCallback;

import model.HomeItem;

import com.google.android.ads.mediationtestsuite.activities.HomeActivity;

import pager.ItemSelectionListener;

import emoji.EmojiCompatListener;

public final class HomeItemListener implements ItemSelectionListener {
   public final HomeActivity activity;

   public HomeItemListener(HomeActivity activity) {
      this.activity = activity;
   }

   public final void onStateChanged(int state) {
   }

   public final void onSelected(int position) {
      HomeActivity homeActivity = this.activity;
      int itemType = ((HomeItem)homeActivity.B.k.get(position)).type;
      EmojiCompatListener.dispatch(new AdCallback(itemType, 1), homeActivity);
   }

   public final void onScrolled(int position, float offset) {
   }
}
