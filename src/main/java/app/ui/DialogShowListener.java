/*
 * Once the dialog is shown, its positive button starts disabled and stays disabled until the
 * checkbox is checked.
 */
package app.ui;

import android.content.DialogInterface;
import android.widget.CheckBox;

import compat.AppDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
   public final CheckBox checkBox;

   public DialogShowListener(CheckBox checkBox) {
      this.checkBox = checkBox;
   }

   public final void onShow(DialogInterface dialogInterface) {
      AppDialog dialog = (AppDialog)dialogInterface;
      dialog.getButton(-1).setEnabled(false);
      DialogCheckListener listener = new DialogCheckListener(dialog);
      // Replaces any earlier listener on the box; a box that is already checked leaves the button
      // disabled until it is toggled.
      this.checkBox.setOnCheckedChangeListener(listener);
   }
}
