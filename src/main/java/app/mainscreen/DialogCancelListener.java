/*
 * Restores the main screen after a dialog is cancelled by setting the binding's root view back to
 * full opacity.
 */
package app.mainscreen;

import android.content.DialogInterface;

import app.ui.binding.MainBinding;

import kotlin.jvm.internal.Intrinsics;

import com.alnozo.digitalanalog.ui.activities.main.MainActivity;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final MainActivity activity;

    public DialogCancelListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        MainBinding mainBinding = this.activity.binding;
        if (mainBinding != null) {
            mainBinding.rootView.setAlpha(1.0f);
        } else {
            // Kotlin's lateinit guard: a cancel before binding is assigned throws
            // UninitializedPropertyAccessException, so the following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
