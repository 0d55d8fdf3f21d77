/*
 * The result of get() depends on mode: 0 and 1 close a premium screen, 2 hands an OwnerTask to the
 * owner's executor, 3 returns a fresh random UUID string, and other modes return T_2.f applied to
 * the target. Modes 0 to 2 return Unit.
 */
package app.billing.events;

import android.content.SharedPreferences;

import androidx.lifecycle.T_2;
import androidx.lifecycle.e0_2;

import app.functions.DismissCallback;

import com.alnozo.digitalanalog.ui.activities.premium.PremiumActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumForAllPackageActivity;

import java.util.UUID;

import ads.DialogHelper;

import kotlin.Unit;

import splash.AppPrefs;

import tasks.OwnerTask;
import tasks.TaskOwner;

public final class ValueSupplier implements DismissCallback {
    public final int mode;
    public final Object target;

    public ValueSupplier(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                PremiumActivity premiumActivity = (PremiumActivity) obj;
                int zero = PremiumActivity.ZERO;
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                // Sets retryLimit to one below the stored interstitialAdRCCounter, e.g. 5 becomes
                // 4, and also 4 when preferences are missing; the click listeners reset it to the
                // full value instead.
                DialogHelper.retryLimit = (sharedPreferences != null ? sharedPreferences.getInt("interstitialAdRCCounter", 5) : 5) - 1;
                premiumActivity.finishOrGoToMain();
                return unit;
            case 1:
                PremiumForAllPackageActivity premiumForAllPackageActivity = (PremiumForAllPackageActivity) obj;
                int zeroAll = PremiumForAllPackageActivity.ZERO;
                SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                // Same as mode 0, for the all-package screen.
                DialogHelper.retryLimit = (sharedPreferences2 != null ? sharedPreferences2.getInt("interstitialAdRCCounter", 5) : 5) - 1;
                premiumForAllPackageActivity.finishOrGoToMain();
                return unit;
            case 2:
                TaskOwner owner = (TaskOwner) obj;
                owner.getExecutor().execute(new OwnerTask(owner, 0));
                return unit;
            case 3:
                return UUID.randomUUID().toString();
            default:
                return T_2.f((e0_2) obj);
        }
    }
}
