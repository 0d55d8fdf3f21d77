/*
 * Ties the dialog's positive button to a checkbox, so the button is enabled exactly while the box
 * is checked.
 */
package app.ui;

import android.widget.CompoundButton;

import compat.AppDialog;

public final class DialogCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final AppDialog dialog;

   public DialogCheckListener(AppDialog dialog) {
      this.dialog = dialog;
   }

   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      // -1 is DialogInterface.BUTTON_POSITIVE.
      this.dialog.getButton(-1).setEnabled(checked);
   }
}
