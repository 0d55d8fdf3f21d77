/*
 * Each tap builds a new dialog, fills its field with the stored text and wires its three buttons.
 * Each button gets its own handler object, which shares the same EditText, activity and dialog.
 * kind is stored but not read.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;

import app.clicks.ClickDispatcher;
import app.clicks.DialogDismissListener;
import app.clicks.ViewClickHandler;

/**
 * The text clock editor's edit button: opens a dialog holding the clock's text. OK puts the new text
 * on the clock (empty text is refused), cancel closes the dialog, the clear icon empties the
 * field.
 */
public final class DialogClickHandler implements View.OnClickListener {
    public final int kind;
    public final SetDigitalClockActivity activity;
    /**
     * The text the field starts with, fixed when the listener was made, so later edits made
     * elsewhere are not picked up.
     */
    public final String text;

    public DialogClickHandler(int kind, SetDigitalClockActivity activity, String text) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = new Dialog(activity);
        // The no-title feature must be requested before setContentView, or the window throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_user_text);
        Window window = dialog.getWindow();
        if (window != null) {
            // The window is widened to the full screen width after the content is set; its height
            // follows the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        EditText editText = dialog.findViewById(R.id.userTextInput);
        editText.setText(text);
        // The OK handler gets the field, the activity and the dialog, so it can read the text,
        // apply it and close the dialog.
        dialog.findViewById(R.id.userTextOk).setOnClickListener(new ClickDispatcher(editText, activity, dialog, 11));
        dialog.findViewById(R.id.userTextCancel).setOnClickListener(new DialogDismissListener(dialog, 1));
        dialog.findViewById(R.id.userTextClear).setOnClickListener(new ViewClickHandler(8, editText));
        dialog.show();
    }
}
