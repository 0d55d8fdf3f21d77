/*
 * One class serves several deferred callbacks, chosen by which interface method the caller
 * invokes. Only run checks kind. The other methods cast context to the listener or function they
 * expect and throw ClassCastException if it is anything else.
 */
package splash;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function1;

/**
 * A deferred step that hands a result on, by kind: 0 the end of the consent step (success,
 * dismissed form or failure) to its callback, 4 reopens the home screen after a refresh, 22 a
 * finished review flow to its callback (true), 25 a task's result to its success listener.
 * context holds the argument (a Context where a caller needs one).
 */
public final class DelayedAction implements Runnable, OnSuccessListener, OnCompleteListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;
    public final Object context;

    public DelayedAction(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        // Only kind 4 does anything when run; any other kind posted as a Runnable does nothing.
        if (this.kind == 4) {
            Activity activity = (Activity) this.context;
            // Calling recreate on a finishing or destroyed activity would act on a screen that is
            // already gone, so the post is dropped once the user has left.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.recreate();
            }
        }
    }

    /**
     * Forwards the result unchanged to the OnSuccessListener held in context.
     */
    @Override
    public final void onSuccess(Object result) {
        ((OnSuccessListener) this.context).onSuccess(result);
    }

    /**
     * Reports TRUE to the Function1 in context without looking at the task, so a failed task is
     * reported the same way as a successful one.
     */
    @Override
    public final void onComplete(Task task) {
        ((Function1) this.context).invoke(Boolean.TRUE);
    }

    public final void onDismissed(FormError formError) {
        ((Function1) this.context).invoke(formError);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // A failed consent-info update is handled like a dismissed form: the error goes to the
        // same callback, so the splash goes on either way.
        onDismissed(formError);
    }
}
