/*
 * Built for each activity, the constructor applies the keep-screen-on flag from the app's settings
 * store, and the object also listens for a picked image's load result. Both load callbacks act
 * only when the activity is a SetDigitalClockActivity and do nothing on any other screen. On
 * success, the bitmap goes to ListenerBridge and to the preview, and then the picker dialog
 * closes. On failure, the dialog closes and ImageLoadHandler reports the error.
 */
package startup;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.WindowManager;

import analytics.ListenerBridge;

import app.clock.DialogCallback;
import app.clock.callbacks.ImageLoadHandler;

import com.alnozo.digitalanalog.applicationClass.AppApplicationClass;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;

import common.PreferenceStore;

import loading.ImageLoadListener;

/**
 * Per-screen window setup: keeps the screen on while the screen is shown when the "screen on
 * always" setting is set. In the digital clock editor it also takes the image picked from the
 * camera or gallery: it becomes the saved background and the preview's background, and the
 * picker's progress dialog closes.
 */
public final class ActivityHelper implements ImageLoadListener {
    public final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
        AppApplicationClass application = AppApplicationClass.instance;
        // The application, its settings manager and their preferences may each still be null early
        // in startup; any null link, a missing window or a false setting leaves the window flags
        // unchanged.
        PreferenceStore store = application != null ? application.settingsManager : null;
        SharedPreferences preferences = store != null ? store.preferences : null;
        if (preferences != null && preferences.getBoolean("screen_on_always", false) && activity.getWindow() != null) {
            // The flag applies only to this activity's window, so each screen needs its own
            // helper.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (this.activity instanceof SetDigitalClockActivity) {
            SetDigitalClockActivity editor = (SetDigitalClockActivity) this.activity;
            new ListenerBridge(editor).onImageSelected(bitmap);
            // Set on the preview view directly as well as handed to ListenerBridge, so the preview
            // shows the new picture at once.
            editor.binding.backgroundImage.setImageBitmap(bitmap);
            new DialogCallback(5, editor.pickerDialog).dismissDialog();
        }
    }

    @Override
    public void onLoadFailed() {
        if (this.activity instanceof SetDigitalClockActivity) {
            SetDigitalClockActivity editor = (SetDigitalClockActivity) this.activity;
            // The progress dialog is closed in both outcomes, so it never stays open after a load
            // ends.
            new DialogCallback(5, editor.pickerDialog).dismissDialog();
            new ImageLoadHandler(editor, editor).onLoadFailed();
        }
    }
}
