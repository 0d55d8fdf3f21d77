/*
 * Saves a chosen bitmap as the background image in the needle-clock activity's preference store,
 * from inside a coroutine. The constructor captures the activity and the bitmap. create copies
 * them into a fresh instance bound to a new continuation. invoke builds that copy and runs it
 * straight away, and invokeSuspend makes the single store call. If the activity's preference store
 * is still null, invokeSuspend throws an uninitialized-property exception instead of saving.
 */
package app.clicks;

import android.graphics.Bitmap;

import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import common.PreferenceStore;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BackgroundImageSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final SetNeedleClockActivity activity;

    public BackgroundImageSaveTask(SetNeedleClockActivity setNeedleClockActivity, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.activity = setNeedleClockActivity;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not used beyond the cast; only the captured activity and bitmap
        // carry over into the copy.
        BackgroundImageSaveTask task = (BackgroundImageSaveTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BackgroundImageSaveTask(this.activity, this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure result, that failure is rethrown here and no
        // save happens.
        ResultKt.throwOnFailure(result);
        PreferenceStore myPreference = this.activity.preferences;
        if (myPreference != null) {
            myPreference.putBitmap("change_background_image", this.bitmap);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mySP");
        throw null;
    }
}
