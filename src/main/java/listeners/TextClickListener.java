/*
 * One class serves both header buttons and branches on kind. For the action button it builds a new
 * Dialog from dialog_user_text on each tap, and its three buttons get small listeners that share
 * the dialog's EditText. Because the dialog is made again on every tap, text typed earlier is not
 * kept after it closes.
 */
package listeners;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.TextClockListActivity;

import app.clicks.ClickDispatcher;
import app.clicks.DialogDismissListener;
import app.clicks.ViewClickHandler;

/**
 * Header buttons of the text clock list. Kind 0 (back) closes the screen; kind 1 (action) asks
 * for the user's text in a dialog: OK opens the editor with it (empty text is refused), cancel
 * closes the dialog and the clear icon empties the field.
 */
public final class TextClickListener implements View.OnClickListener {
    public final TextClockListActivity activity;
    public final int kind;

    public TextClickListener(TextClockListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 goes on to the dialog, not just 1.
        if (kind == 0) {
            activity.finish();
            return;
        }
        Dialog dialog = new Dialog(activity);
        // The window feature has to be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_user_text);
        Window window = dialog.getWindow();
        // Widens the dialog to the full screen width, and only when the dialog has a window.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        EditText editText = dialog.findViewById(R.id.userTextInput);
        dialog.findViewById(R.id.userTextOk).setOnClickListener(new ClickDispatcher(editText, dialog, activity, 13));
        dialog.findViewById(R.id.userTextCancel).setOnClickListener(new DialogDismissListener(dialog, 3));
        dialog.findViewById(R.id.userTextClear).setOnClickListener(new ViewClickHandler(8, editText));
        dialog.show();
    }
}
