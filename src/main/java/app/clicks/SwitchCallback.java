/*
 * Bundles unrelated one-argument callbacks into one Function1, with type choosing the branch in
 * invoke. Most branches accept a Boolean and just return Unit. The others route the onboarding
 * flow to a premium or main screen from stored preferences, or swap the onboarding ad container
 * against its fallback layout. Others return the shared ads object, pick a dispatcher out of a
 * coroutine context element, log a corrupted session-configs DataStore and return defaults, or
 * record that the in-app review opened. No branch catches exceptions, so a bad argument in a
 * casting branch surfaces to the caller.
 */
package app.clicks;

import android.view.View;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import admanager.AdsInstance;
import com.alnozo.digitalanalog.applicationClass.AppApplicationClass;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.DigitalClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.EdgClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.PictureClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.TextClockListActivity;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.AnalogClockListActivity;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import com.alnozo.digitalanalog.ui.activities.onboarding.OnboardingActivity_New;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumForAllPackageActivity;
import com.alnozo.digitalanalog.ui.activities.wallpapers.StaticWallpaperListActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import configs.ConfigDefaults;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.views.OnboardingBinding;
import splash.AppPrefs;

public final class SwitchCallback implements Function1 {

    /**
     * Branch selector; values 0 to 18 have their own cases, and anything else, negatives included,
     * runs the default.
     */
    public final int type;

    public SwitchCallback(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            // As in the other Boolean branches, the cast on the next line throws
            // ClassCastException for a non-Boolean and NullPointerException for null, so only a
            // non-null Boolean reaches the Unit return.
            case 0:
                ((Boolean) obj).getClass();
                int noValue = AnalogClockListActivity.DEFAULT_KIND;
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            // Routes onboarding onward from two preferences: PremiumScreenValue, read as 1 when
            // prefs is null or the key is missing, and currentUserIsPremium, read as false in the
            // same cases. A non-premium user with 1 goes to PremiumForAllPackageActivity and with
            // 2 to PremiumActivity, both tagged with the isComeFromStart extra; everyone else goes
            // to MainActivity. Example: null prefs give 1 and not premium, so
            // PremiumForAllPackageActivity; a premium user with 1 fails both checks and lands on
            // MainActivity.
            case 2:
                ((Boolean) obj).getClass();
                int pageIndex = OnboardingActivity_New.pageIndex;
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                if ((sharedPreferences != null ? sharedPreferences.getInt("PremiumScreenValue", 1) : 1) == 1) {
                    SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                    if (sharedPreferences2 != null ? !sharedPreferences2.getBoolean("currentUserIsPremium", false) : true) {
                        Context context = OnboardingActivity_New.instance;
                        // A null onboarding instance starts nothing, yet the premium branches
                        // still return here rather than falling through to MainActivity.
                        if (context != null) {
                            context.startActivity(new Intent(OnboardingActivity_New.instance, PremiumForAllPackageActivity.class).putExtra("isComeFromStart", "openFromOnboarding"));
                        }
                        return Unit.INSTANCE;
                    }
                }
                SharedPreferences sharedPreferences3 = AppPrefs.prefs;
                if ((sharedPreferences3 != null ? sharedPreferences3.getInt("PremiumScreenValue", 1) : 1) == 2) {
                    SharedPreferences sharedPreferences4 = AppPrefs.prefs;
                    if (sharedPreferences4 != null ? !sharedPreferences4.getBoolean("currentUserIsPremium", false) : true) {
                        Context context2 = OnboardingActivity_New.instance;
                        if (context2 != null) {
                            context2.startActivity(new Intent(OnboardingActivity_New.instance, PremiumActivity.class).putExtra("isComeFromStart", "openFromOnboarding"));
                        }
                        return Unit.INSTANCE;
                    }
                }
                Context context3 = OnboardingActivity_New.instance;
                if (context3 != null) {
                    context3.startActivity(new Intent(OnboardingActivity_New.instance, MainActivity.class));
                }
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).getClass();
                int pageIndex2 = OnboardingActivity_New.pageIndex;
                return Unit.INSTANCE;
            // True shows the ad container and hides the fallback layout, and false does the
            // opposite; a null onboarding binding throws NullPointerException from checkNotNull.
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    OnboardingBinding onboardingBinding = OnboardingActivity_New.binding;
                    Intrinsics.checkNotNull(onboardingBinding);
                    onboardingBinding.adContainer.setVisibility(View.VISIBLE);
                    OnboardingBinding onboardingBinding2 = OnboardingActivity_New.binding;
                    Intrinsics.checkNotNull(onboardingBinding2);
                    onboardingBinding2.fallbackLayout.setVisibility(View.GONE);
                } else {
                    OnboardingBinding onboardingBinding = OnboardingActivity_New.binding;
                    Intrinsics.checkNotNull(onboardingBinding);
                    onboardingBinding.adContainer.setVisibility(View.GONE);
                    OnboardingBinding onboardingBinding2 = OnboardingActivity_New.binding;
                    Intrinsics.checkNotNull(onboardingBinding2);
                    onboardingBinding2.fallbackLayout.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            // Same routing as case 2, with identical preference keys, defaults and targets.
            case 5:
                ((Boolean) obj).getClass();
                int pageIndex3 = OnboardingActivity_New.pageIndex;
                SharedPreferences sharedPreferences5 = AppPrefs.prefs;
                if ((sharedPreferences5 != null ? sharedPreferences5.getInt("PremiumScreenValue", 1) : 1) == 1) {
                    SharedPreferences sharedPreferences6 = AppPrefs.prefs;
                    if (sharedPreferences6 != null ? !sharedPreferences6.getBoolean("currentUserIsPremium", false) : true) {
                        Context context4 = OnboardingActivity_New.instance;
                        if (context4 != null) {
                            context4.startActivity(new Intent(OnboardingActivity_New.instance, PremiumForAllPackageActivity.class).putExtra("isComeFromStart", "openFromOnboarding"));
                        }
                        return Unit.INSTANCE;
                    }
                }
                SharedPreferences sharedPreferences7 = AppPrefs.prefs;
                if ((sharedPreferences7 != null ? sharedPreferences7.getInt("PremiumScreenValue", 1) : 1) == 2) {
                    SharedPreferences sharedPreferences8 = AppPrefs.prefs;
                    if (sharedPreferences8 != null ? !sharedPreferences8.getBoolean("currentUserIsPremium", false) : true) {
                        Context context5 = OnboardingActivity_New.instance;
                        if (context5 != null) {
                            context5.startActivity(new Intent(OnboardingActivity_New.instance, PremiumActivity.class).putExtra("isComeFromStart", "openFromOnboarding"));
                        }
                        return Unit.INSTANCE;
                    }
                }
                Context context6 = OnboardingActivity_New.instance;
                if (context6 != null) {
                    context6.startActivity(new Intent(OnboardingActivity_New.instance, MainActivity.class));
                }
                return Unit.INSTANCE;
            case 6:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                ((Boolean) obj).getClass();
                int defaultMode = StaticWallpaperListActivity.defaultMode;
                return Unit.INSTANCE;
            // The argument is only checked for null, which throws NullPointerException; the result
            // is AdsInstance.shared.get(), independent of the argument.
            case 8:
                Intrinsics.checkNotNullParameter(obj, "it");
                return AdsInstance.shared.get();
            // Returns the element itself when it is a CoroutineDispatcher, and null for any other
            // element.
            case 9:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            // Logs the corruption as a warning with its stack trace and returns
            // ConfigDefaults.empty as this call's value.
            case 10:
                CorruptionException corruptionException = (CorruptionException) obj;
                Intrinsics.checkNotNullParameter(corruptionException, "ex");
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                return ConfigDefaults.empty;
            case 11:
                ((Boolean) obj).getClass();
                AppApplicationClass appApplicationClass = AppApplicationClass.instance;
                return Unit.INSTANCE;
            case 12:
                ((Boolean) obj).getClass();
                int initialIndex = SetDigitalClockActivity.INITIAL_INDEX;
                return Unit.INSTANCE;
            case 13:
                ((Boolean) obj).getClass();
                int digitalFlag = DigitalClockListActivity.DEFAULT_FLAG;
                return Unit.INSTANCE;
            case 14:
                ((Boolean) obj).getClass();
                int edgeFlag = EdgClockListActivity.DEFAULT_FLAG;
                return Unit.INSTANCE;
            case 15:
                ((Boolean) obj).getClass();
                int pictureFlag = PictureClockListActivity.DEFAULT_FLAG;
                return Unit.INSTANCE;
            case 16:
                ((Boolean) obj).getClass();
                int textFlag = TextClockListActivity.DEFAULT_FLAG;
                return Unit.INSTANCE;
            // Only casts the argument: null passes the cast, and a non-NativeAd throws
            // ClassCastException.
            case 17:
                NativeAd nativeAd = (NativeAd) obj;
                int screenState = MainActivity.screenState;
                return Unit.INSTANCE;
            // Writes isInAppReviewOpen as true only when the argument is true; false or a null
            // prefs object writes nothing, so this branch never clears the flag. apply queues the
            // disk write without waiting for it.
            case 18:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int screenState2 = MainActivity.screenState;
                if (booleanValue2) {
                    SharedPreferences sharedPreferences9 = AppPrefs.prefs;
                    if (sharedPreferences9 != null) {
                        SharedPreferences.Editor editorEdit = sharedPreferences9.edit();
                        if (editorEdit != null) {
                            SharedPreferences.Editor editorPutBoolean = editorEdit.putBoolean("isInAppReviewOpen", true);
                            if (editorPutBoolean != null) {
                                editorPutBoolean.apply();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Catches every type not listed above and, like the Boolean cases, only checks the
            // argument before returning Unit.
            default:
                ((Boolean) obj).getClass();
                int screenState3 = MainActivity.screenState;
                return Unit.INSTANCE;
        }
    }
}
