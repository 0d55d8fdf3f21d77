/*
 * Lets one class serve as many single-method callback interfaces at once, with the `kind` given to
 * the constructor choosing the behaviour. Only `onApplyWindowInsets`, `notifyListener`, `apply`,
 * `create` and `then(Task)` switch on `kind`, so build each instance for one role. Those methods
 * cover padding a view by window insets, forwarding transition events, encoding a client event to
 * bytes, and building components from a lookup. `onComplete` logs a successful task's result,
 * `onFailure` does nothing, and `then(Object)` returns an already finished task.
 */
package app.clicks;

import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import components.ComponentCreator;
import components.QualifiedKey;
import di.ComponentLookup;
import encoding.ProtoEncoder;
import events.ClientEventExtension;
import com.google.android.gms.tasks.OnFailureListener;
import functional.Mapper;
import androidx.core.graphics.Insets;
import hooks.EventHook;
import hooks.ValueHook;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import messaging.ProtoEncoders;
import platforminfo.ComponentProvider;
import platforminfo.SingletonHolder;
import platforminfo.VersionEntry;
import results.TaskResult;
import textfield.IconStateCallback;
import transitions.TransitionCallback;
import transitions.TransitionItem;
import transitions.TransitionNotifier;

import com.applovin.impl.a3_2;
import com.applovin.impl.v4_2;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.AnalogClockListActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumActivity;
import com.alnozo.digitalanalog.ui.activities.setting.SettingsActivity;
import com.alnozo.digitalanalog.ui.activities.splash.SplashActivity;
import com.alnozo.digitalanalog.ui.activities.wallpapers.StaticWallpaperListActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Set;

public final class CallbackAdapter implements OnApplyWindowInsetsListener, OnCompleteListener, ComponentCreator, TransitionNotifier, Continuation, OnFailureListener, EventHook, IconStateCallback, SuccessContinuation, ValueHook, Mapper {

    /**
     * Fixed at construction and read by every switching override. A value no case matches falls to
     * that method's default branch, so an unknown kind still runs some behaviour instead of
     * failing.
     */
    public final int kind;
    public CallbackAdapter(int k) { this.kind = k; }
    // Pads the view by the insets of mask 519.
    @Override public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // All four branches apply the same padding and differ only in the activity constant they
        // read into a local. The insets are returned unchanged rather than consumed.
        switch (kind) {

            case 0: {
                int cons=AnalogClockListActivity.DEFAULT_KIND;
                    // A null view makes `checkNotNullParameter` throw a `NullPointerException`
                    // that names "v".
                    Intrinsics.checkNotNullParameter(v, "v");
                    Insets f = insets.getInsets(519);
                    Intrinsics.checkNotNullExpressionValue(f, "getInsets(...)");
                    // Every side replaces the view's existing padding. For example, insets of left
                    // 0, top 48, right 0 and bottom 24 leave exactly that padding, and any earlier
                    // padding is lost.
                    v.setPadding(f.left, f.top, f.right, f.bottom);
                    return insets;
                }
            case 1: {
                int cons=PremiumActivity.ZERO;
                    Intrinsics.checkNotNullParameter(v, "v");
                    Insets f2 = insets.getInsets(519);
                    Intrinsics.checkNotNullExpressionValue(f2, "getInsets(...)");
                    v.setPadding(f2.left, f2.top, f2.right, f2.bottom);
                    return insets;
                }
            case 2: {
                int cons=SettingsActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(v, "v");
                    Insets f3 = insets.getInsets(519);
                    Intrinsics.checkNotNullExpressionValue(f3, "getInsets(...)");
                    v.setPadding(f3.left, f3.top, f3.right, f3.bottom);
                    return insets;
                }
            default: {
                int cons=StaticWallpaperListActivity.defaultMode;
                    Intrinsics.checkNotNullParameter(v, "v");
                    Insets f4 = insets.getInsets(519);
                    Intrinsics.checkNotNullExpressionValue(f4, "getInsets(...)");
                    v.setPadding(f4.left, f4.top, f4.right, f4.bottom);
                    return insets;
                }
        }
    }
    /**
     * Kinds 6 to 9 map to start, end, cancel and pause, and every other kind resumes. Pause and
     * resume are not passed the item.
     */
    @Override public void notifyListener(TransitionCallback callback, TransitionItem carousel) {
        switch (kind) {
            case 6: callback.onStart(carousel); return;
            case 7: callback.onEnd(carousel); return;
            case 8: callback.onCancel(carousel); return;
            case 9: callback.onPause();         return;
            default: callback.onResume(); return;
        }
    }
    /**
     * Only a successful task is logged, and its result is cast to `String`. A failed or cancelled
     * task produces nothing.
     */
    @Override public void onComplete(Task task) {
        int cons=SplashActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(task, "task");
            if (task.isSuccessful()) {
                Log.d("tokenTracing", "onComplete: " + (String) task.getResult());
            }
        }
    @Override
    public Object apply(Object param) {
        // Kind 14 serializes a `ClientEventExtension`. Every other kind casts `param` to `v4_2`
        // and passes it to `a3_2.h`, so a `param` of another type throws `ClassCastException`.
        switch (kind) {

            case 14: {
                ClientEventExtension v = (ClientEventExtension) param;
                ProtoEncoder encoder = ProtoEncoders.ENCODER;
                // Here `getClass` only dereferences the shared encoder, so a null encoder throws
                // `NullPointerException` before any stream is created.
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // An `IOException` is swallowed, so the caller receives whatever bytes were
                    // written before the failure, possibly none, with no sign of the error.
                    encoder.encode(v, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            }
            default: {
                return a3_2.h((v4_2) param);
            }
        }
    }
    /**
     * Failures are dropped with no logging or retry.
     */
    @Override public void onFailure(Exception e) {}
    /**
     * Kinds 5, 21 and 22 and the default hand the lookup to a registrar's static factory. Only
     * kind 16 builds its result here.
     */
    @Override public Object create(ComponentLookup container) {
        switch (kind) {

            case 5: {
                return FirebaseInstallationsRegistrar.a(container);
            }
            case 16: {
                    // Gathers every `VersionEntry` registered in the container into one set.
                    Set c = container.setOf(QualifiedKey.of(VersionEntry.class));
                    // Double-checked lazy creation: the unlocked read skips the lock once the
                    // holder exists, and the second read under the class lock keeps two racing
                    // threads from each creating one.
                    SingletonHolder singletonHolder = SingletonHolder.instance;
                    if (singletonHolder == null) {
                        synchronized (SingletonHolder.class) {
                            singletonHolder = SingletonHolder.instance;
                            if (singletonHolder == null) {
                                singletonHolder = new SingletonHolder(0);
                                SingletonHolder.instance = singletonHolder;
                            }
                        }
                    }
                    // Each call returns a new provider, but all of them share the one holder.
                    return new ComponentProvider(c, singletonHolder);
                }
            case 21: {
                return FirebaseSessionsRegistrar.b(container);
            }
            case 22: {
                return FirebaseSessionsRegistrar.a(container);
            }
            default: {
                return AbtRegistrar.a(container);
            }
        }
    }
    /**
     * Kind 11 ignores the task and yields 403 boxed as an `Integer`. Any other kind yields -1.
     */
    @Override public Object then(Task task) {
        switch (kind) {
            case 11: return 403;
            default: return -1;
        }
    }
    /**
     * The cast only checks the type, so any other value throws `ClassCastException`. The returned
     * task is already complete with a null result.
     */
    @Override public Task then(Object result) { TaskResult snapshotsInSyncListener = (TaskResult) result; return Tasks.forResult(null); }
}
