/*
 * Bundles several callbacks into one Function2. The integer action picks a branch, and the
 * activity field is the object that branch casts and updates. Action 0 and the default branch take
 * a colour hex from a picker, either through onColorSelected or a direct invoke. They paint a
 * clock screen's background with it, persist the choice and clear the wallpaper adapter's
 * selection. Actions 1 and 2 receive a load status with a PremiumHelper and store the helper on a
 * premium screen. Action 3 is a fold step over coroutine context elements that counts matches
 * against a SafeCollector's context and rejects a Job emitted from another coroutine.
 */
package app.clicks;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

import android.graphics.Color;
import android.util.Log;

import app.adapters.SelectableColorAdapter;
import app.ui.binding.ActivityBinding;
import app.ui.binding.ActivityClockBinding;
import com.github.dhaval2404.colorpicker.listener.ColorListener;
import common.PreferenceStore;
import helpers.PremiumHelper;

import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumForAllPackageActivity; import kotlin.jvm.internal.Intrinsics; import kotlin.Unit;

public final class ClockSettingsFunction implements kotlin.jvm.functions.Function2, ColorListener {

    /**
     * Fixed at construction. Values 0 to 3 select their own branches; any other value, 4 included,
     * falls to the digital clock colour branch.
     */
    public final int action;
    /**
     * Untyped so that one class can serve several screens. Each branch casts it, so pairing an
     * action with the wrong activity type throws ClassCastException at that cast.
     */
    public final Object activity;

    public ClockSettingsFunction(int action, Object activity) {
        this.action = action;
        this.activity = activity;
    }

    // The colour pickers of actions 0 and 4 hand their pick here.
    @Override
    public final void onColorSelected(int color, String colorHex) {
        // The int is boxed to Integer and only unboxed and dropped by the colour branches, which
        // parse the hex string instead. With action 1, 2 or 3 the first cast of these arguments
        // throws ClassCastException.
        invoke(color, colorHex);
    }

    @Override
    public final Object invoke(Object context, Object there) {
        int action = this.action;
        // Shared result for every branch except 3, which returns an Integer count instead.
        Unit options = Unit.INSTANCE;
        PremiumHelper helper = null;
        // Reused by two branches: case 2 stores the accepted helper here, and case 3 stores the
        // job where the parent walk stopped.
        Object found = null;
        Object target = this.activity;
        switch (action) {
            case 0:
                ((Integer) context).intValue();
                String colorHex = (String) there;
                Intrinsics.checkNotNullParameter(colorHex, "colorHex");
                // Color.parseColor throws IllegalArgumentException for an unrecognised string, so
                // a bad hex aborts before any view or preference changes.
                int parsedColor = Color.parseColor(colorHex);
                SetNeedleClockActivity setNeedleClockActivity = (SetNeedleClockActivity) target;

                ActivityBinding binding = setNeedleClockActivity.binding;
                if (binding == null) {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached. The same pair guards every later read of binding
                    // and preferences.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clearing the drawable first keeps an earlier wallpaper image from being drawn
                // over the background colour set next.
                binding.backgroundImage.setImageResource(0);

                ActivityBinding activityBinding1 = setNeedleClockActivity.binding;
                if (activityBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityBinding1.backgroundImage.setBackgroundColor(parsedColor);

                PreferenceStore typePrefs = setNeedleClockActivity.preferences;
                if (typePrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mySP");
                    throw null;
                }
                PreferenceStore preferenceStore = typePrefs;
                // The type marker and the colour are written together so the stored background
                // type and value agree. putInt receives the colour before its key string.
                preferenceStore.putString("background_type", "type_color");

                PreferenceStore colorPrefs = setNeedleClockActivity.preferences;
                if (colorPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mySP");
                    throw null;
                }
                PreferenceStore preferenceStore1 = colorPrefs;
                preferenceStore1.putInt(parsedColor, "change_background_color");

                SelectableColorAdapter adapter = setNeedleClockActivity.wallpaperAdapter;
                // A null adapter is skipped; otherwise its selection is cleared because a plain
                // colour now replaces any chosen wallpaper.
                if (adapter != null) {
                    adapter.clearSelection();
                }

                return options;
            case 1:
                boolean status = (Boolean) context;
                PremiumHelper loadedHelper = (PremiumHelper) there;
                PremiumActivity premiumActivity = (PremiumActivity) target;
                // Reset whatever the status, so a failed load still ends the loading state.
                premiumActivity.isLoading = false;
                Log.d("tracingImages", "status:  " + status);
                // On a false status the helper stored earlier stays in place.
                if (status) {
                    premiumActivity.premiumHelper = loadedHelper;
                }

                return options;
            case 2:
                boolean statusForAll = (Boolean) context;
                PremiumHelper loadedHelperForAll = (PremiumHelper) there;
                PremiumForAllPackageActivity premiumForAllPackageActivity = (PremiumForAllPackageActivity) target;
                premiumForAllPackageActivity.isLoading = false;
                Log.d("tracingImages", "status:  " + statusForAll);
                if (statusForAll) {
                    helper = loadedHelperForAll;
                    found = helper;
                }
                // Unlike case 1, a false status overwrites premiumHelper with null, because helper
                // keeps its initial null.
                premiumForAllPackageActivity.premiumHelper = helper;
                return options;
            case 3:
                // Counts context elements and checks that emissions come from the collecting coroutine
                int count = (Integer) context;
                CoroutineContext.Element element = (CoroutineContext.Element) there;
                CoroutineContext.Key key = element.getKey();
                // CoroutineContext.get returns null when the collector's context holds no element
                // with this key.
                CoroutineContext.Element collectElement = ((kotlinx.coroutines.flow.internal.SafeCollector) target).collectContext.get(key);
                int result;
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    // Walks from the emitting job up through parent handles, while each job is a
                    // ScopeCoroutine. The walk stops at the collecting job, at the first job of
                    // another type, or at the top of the chain, where the result is null.
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            found = emissionJob;
                            break;
                        }
                        kotlinx.coroutines.internal.ScopeCoroutine scope = (kotlinx.coroutines.internal.ScopeCoroutine) emissionJob;
                        kotlinx.coroutines.ChildHandle parentHandle = scope.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // Example: emitting job E is a ScopeCoroutine whose parent handle leads to
                    // collector job C, so the walk steps from E to C, stops, and the check passes.
                    // If the walk instead stops at a job D of another type, D is named as the
                    // unexpected parent.
                    if (found != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + found + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The Job key counts as a match only when the collector has a job. When both
                    // jobs are null the walk leaves found null, equal to collectJob, and count
                    // passes through unchanged.
                    result = collectJob != null ? count + 1 : count;
                } else {
                    // Any other key must map to the very same element object. For example, with
                    // count 2, a matching element gives 3 and a differing one gives
                    // Integer.MIN_VALUE.
                    result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                return result;
            default:
                ((Integer) context).intValue();
                String digitalColorHex = (String) there;
                int companion1 = SetDigitalClockActivity.selectedPosition;
                Intrinsics.checkNotNullParameter(digitalColorHex, "colorHex");
                int indexOf = Color.parseColor(digitalColorHex);
                // Same steps as case 0, but on the digital clock screen and its
                // ActivityClockBinding; the two branches must be kept in step.
                SetDigitalClockActivity digitalActivity = (SetDigitalClockActivity) target;
                ActivityClockBinding clockBinding = digitalActivity.binding;
                if (clockBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                clockBinding.backgroundImage.setImageResource(0);

                ActivityClockBinding activityClockBinding1 = digitalActivity.binding;
                if (activityClockBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityClockBinding1.backgroundImage.setBackgroundColor(indexOf);

                PreferenceStore digitalTypePrefs = digitalActivity.preferences;
                if (digitalTypePrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mySP");
                    throw null;
                }
                PreferenceStore preferenceStore2 = digitalTypePrefs;
                preferenceStore2.putString("background_type", "type_color");

                PreferenceStore digitalColorPrefs = digitalActivity.preferences;
                if (digitalColorPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mySP");
                    throw null;
                }
                PreferenceStore preferenceStore3 = digitalColorPrefs;
                preferenceStore3.putInt(indexOf, "change_background_color");

                SelectableColorAdapter digitalAdapter = digitalActivity.wallpaperAdapter;
                if (digitalAdapter != null) {
                    digitalAdapter.clearSelection();
                }

                return options;
        }
    }
}
