/*
 * One click listener class shared by several screens: kind selects a branch, and target is cast to
 * the type that branch expects, so a mismatched pair fails with ClassCastException only when
 * clicked. The branches clear item selections, confirm a detail panel, switch a picker between two
 * modes, dispatch dialog button messages, release a resource, collapse an expanded toolbar action
 * view, cancel a sheet dialog, or finish an activity.
 */
package app.ui;

import model.ItemSelectable;
import model.DetailPanel;

import compat.DialogParts;

import action.Releasable;

import menu.MenuItemView;

import widget.MenuHolder;

import sheet.SheetDialog;

import screen.ActivityHolder;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.google.android.ads.mediationtestsuite.activities.ConfigurationItemDetailActivity;
import com.google.android.material.datepicker.j;

import java.util.Iterator;

public final class ClickHandler implements View.OnClickListener {
   public final Object target;
   /**
    * Values 0 to 6 select a branch; any other value reaches default, which treats target as an
    * ActivityHolder.
    */
   public final int kind;

   public ClickHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      switch(kind) {
         case 0:
            ConfigurationItemDetailActivity activity = (ConfigurationItemDetailActivity)this.target;
            Iterator<ItemSelectable> iterator = activity.E.iterator();

            // Every item is deselected before the list is emptied, so no removed item still
            // reports itself as selected.
            while(iterator.hasNext()) {
               iterator.next().selected = false;

            }

            activity.E.clear();
            ConfigurationItemDetailActivity.w(activity.C, activity.D);
            activity.F.notifyDataSetChanged();
            break;
         case 1: {
            DetailPanel panel = (DetailPanel) this.target;
            // The item is marked confirmed and busy is cleared before updateViews, so the
            // refreshed views show the new state; the click listener is attached afterwards.
            panel.item.confirmed = true;
            panel.busy = false;
            Button button = panel.actionButton;
            button.setText(2131951788);
            panel.updateViews();
            button.setOnClickListener(panel.actionListener);
            panel.statusView.setVisibility(View.INVISIBLE);
            break;
         }
         case 2: {
            j picker = (j) this.target;
            int mode = picker.Y;
            // Mode 2 calls P(1) and mode 1 calls P(2); any other mode leaves the picker unchanged.
            if (mode == 2) {
               picker.P(1);
            } else if (mode == 1) {
               picker.P(2);
            }
            break;
         }
         case 3: {
            DialogParts parts = (DialogParts)this.target;
            Message message = null;
            // Only the clicked button's message is sent, and Message.obtain sends a copy, so the
            // stored message can be used again on later clicks.
            if (v == parts.firstButton && parts.firstMessage != null) {
               message = Message.obtain(parts.firstMessage);
            } else if (v == parts.secondButton && parts.secondMessage != null) {
               message = Message.obtain(parts.secondMessage);
            } else if (v == parts.thirdButton && parts.thirdMessage != null) {
               message = Message.obtain(parts.thirdMessage);
            }
            if (message != null) {
               message.sendToTarget();
            }

            // This is sent on every click, even when no button matched, with what=1 and the dialog
            // as its object.
            parts.handler.obtainMessage(1, parts.dialog).sendToTarget();
            break;
         }
         case 4:
            ((Releasable)this.target).release();
            break;
         case 5: {
            MenuItemView item = null;
            MenuHolder holder = ((widget.ToolbarFields) this.target).M;
            // Nothing happens when either the holder or its expanded item is null.
            if(holder != null) {
               item = holder.expandedItem;
            }

            if(item != null) {
               item.collapseActionView();
            }
            break;
         }
         case 6: {
            SheetDialog dialog = (SheetDialog) this.target;
            if (dialog.cancelable && dialog.isShowing()) {
               // The theme attribute is read once and cached; later clicks reuse
               // closeOnTouchOutside without reading the theme again.
               if (!dialog.touchOutsideResolved) {
                  TypedArray attributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                  // Defaults to true when the theme does not set the attribute.
                  dialog.closeOnTouchOutside = attributes.getBoolean(0, true);
                  // The TypedArray is recycled right after the read, as that API requires.
                  attributes.recycle();
                  dialog.touchOutsideResolved = true;
               }

               if (dialog.closeOnTouchOutside) {
                  dialog.cancel();
               }
            }
            break;
         }
         default: {
            ActivityHolder activityHolder = (ActivityHolder) this.target;
            activityHolder.status = 2;
            activityHolder.activity.finish();
            break;
         }
      }
   }
}
