/*
 * Decides whether the user counts as premium and saves small flags to shared preferences. As a
 * billing purchases listener, it checks the subscription purchases and treats the flag given at
 * construction as an override. It then saves the outcome under currentUserIsPremium and reports it
 * to a SwitchCallback. As a task success listener, it writes the same flag to the messaging
 * preferences file. Each path needs its own constructor, because the shared context field is cast
 * to SwitchCallback in one path and to Context in the other.
 */
package app.billing.events;

import android.content.Context;
import android.content.SharedPreferences;

import app.clicks.SwitchCallback;
import kotlin.jvm.internal.Intrinsics;
import splash.AppPrefs;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

public final class PremiumStatusCallback implements PurchasesResponseListener, OnSuccessListener {
    /**
     * Holds either a Context or a SwitchCallback, depending on which constructor ran; the callback
     * methods cast it without checking.
     */
    public final Object context;
    /**
     * SqliteEventStoreTask passes whether an acknowledged lifetime purchase was found, which makes
     * the user premium whatever the subscriptions say; onSuccess stores it as proxy_retention.
     */
    public final boolean proxyRetention;

    public PremiumStatusCallback(Context context, boolean proxyRetention) {
        this.context = context;
        this.proxyRetention = proxyRetention;
    }

    /**
     * Must be built with the SwitchCallback constructor, since the result is reported by casting
     * the context field to SwitchCallback.
     */
    @Override // com.android.billingclient.api.PurchasesResponseListener
    public void onQueryPurchasesResponse(BillingResult subsResult, List subsPurchases) {
        Intrinsics.checkNotNullParameter(subsResult, "subsResult");
        Intrinsics.checkNotNullParameter(subsPurchases, "subsPurchases");
        // Starts true and is cleared only when neither the override flag nor a qualifying
        // subscription holds; for example, an empty list with the flag false gives false.
        boolean isPremium = true;
        boolean hasSubscription = false;
        if (!subsPurchases.isEmpty()) {
            for (Purchase purchase : (List<Purchase>) subsPurchases) {
                // A purchase qualifies only if it holds one of the three subscription products and
                // is acknowledged; the first match ends the loop.
                if (!purchase.getProducts().contains("analog_clock_weekly") && !purchase.getProducts().contains("analog_clock_monthly") && !purchase.getProducts().contains("analog_clock_yearly") || !purchase.isAcknowledged()) {
                    continue;
                }
                hasSubscription = true;
                break;
            }
        }
        if (!this.proxyRetention && !hasSubscription) {
            isPremium = false;
        }
        // Saving is skipped while the shared preferences are null, but the callback below still
        // receives the result.
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updatedEditor = editor.putBoolean("currentUserIsPremium", isPremium);
                if (updatedEditor != null) {
                    updatedEditor.apply();
                }
            }
        }
        ((SwitchCallback) this.context).invoke(Boolean.valueOf(isPremium));
    }

    /**
     * Must be built with the Context constructor; the Void task result is ignored.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        Void ignored = (Void) obj;
        // Mode 0 is Context.MODE_PRIVATE, and apply writes the flag asynchronously.
        SharedPreferences sharedPreferences = ((Context) this.context).getSharedPreferences("com.google.firebase.messaging", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("proxy_retention", this.proxyRetention);
        editor.apply();
    }

    /**
     * Used for the purchases path; the arguments come in the reverse order of the Context
     * constructor.
     */
    public PremiumStatusCallback(boolean proxyRetention, SwitchCallback switchCallback) {
        this.proxyRetention = proxyRetention;
        this.context = switchCallback;
    }
}
