// Stand-in for Play Billing's BillingClient: there is no Play Store here, so it answers "unpaid".
// Setup succeeds; product details queries answer OK with no products; purchases queries answer OK
// with the purchases this stand-in holds, which start empty and are added only by tests
// (addTestPurchase); the purchase flow reports ITEM_UNAVAILABLE and nothing is bought; an
// acknowledgement marks a held purchase acknowledged. Listeners are called on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    private static final String TAG = "BillingClient";

    /** Purchases held for this process, with their product types ("inapp" or "subs"). */
    private static final List<String> heldTypes = new ArrayList<>();
    private static final List<Purchase> heldPurchases = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * TEST ONLY: adds a purchase of the given product type (ProductType.INAPP or ProductType.SUBS)
     * to the purchases that queryPurchasesAsync reports, as if the user had bought it on another
     * device. Nothing in the app calls this; the stand-in starts with no purchases.
     */
    public static void addTestPurchase(String productType, Purchase purchase) {
        if (productType == null || purchase == null) {
            throw new IllegalArgumentException("productType and purchase are required");
        }
        synchronized (heldPurchases) {
            heldTypes.add(productType);
            heldPurchases.add(purchase);
        }
    }

    /** TEST ONLY: drops the purchases tests added, so later tests in the process start unpaid. */
    public static void clearTestPurchases() {
        synchronized (heldPurchases) {
            heldTypes.clear();
            heldPurchases.clear();
        }
    }

    public boolean isReady() {
        return ready;
    }

    /** Connects at once: the listener gets OK. */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        BillingResult result = result(BillingResponseCode.OK, "");
        mainHandler.post(() -> listener.onBillingSetupFinished(result));
    }

    /**
     * Here a later startConnection connects again, while Play Billing's client, once ended,
     * refuses to reconnect and a new client must be built.
     */
    public void endConnection() {
        ready = false;
    }

    /** No product catalogue without the Play server: OK with an empty list. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        BillingResult result = ready
                ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.");
        List<ProductDetails> none = new ArrayList<>();
        mainHandler.post(() -> listener.onProductDetailsResponse(result, none));
    }

    /** OK with the held purchases of the asked product type (none unless a test added some). */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>();
        BillingResult result;
        if (ready) {
            synchronized (heldPurchases) {
                for (int i = 0; i < heldPurchases.size(); i++) {
                    if (heldTypes.get(i).equals(params.productType)) {
                        purchases.add(heldPurchases.get(i));
                    }
                }
            }
            result = result(BillingResponseCode.OK, "");
        } else {
            result = result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.");
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result, purchases));
    }

    /** No Play Store to pay through: nothing is bought and the listener is not called. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.");
        }
        Log.i(TAG, "launchBillingFlow: no Play Store here, nothing bought");
        return result(BillingResponseCode.ITEM_UNAVAILABLE, "No Play Store here; the product cannot be bought.");
    }

    /**
     * Marks the held purchase with this token acknowledged and answers OK; ITEM_NOT_OWNED when no
     * held purchase has the token.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult result;
        if (!ready) {
            result = result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.");
        } else if (acknowledgeHeld(params.purchaseToken)) {
            result = result(BillingResponseCode.OK, "");
        } else {
            result = result(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token.");
        }
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    private static boolean acknowledgeHeld(String token) {
        synchronized (heldPurchases) {
            for (int i = 0; i < heldPurchases.size(); i++) {
                Purchase purchase = heldPurchases.get(i);
                if (!purchase.getPurchaseToken().equals(token)) {
                    continue;
                }
                if (!purchase.isAcknowledged()) {
                    try {
                        JSONObject json = new JSONObject(purchase.getOriginalJson());
                        json.put("acknowledged", true);
                        heldPurchases.set(i, new Purchase(json.toString(), purchase.getSignature()));
                    } catch (JSONException e) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** @deprecated as in the real library; use enablePendingPurchases(PendingPurchasesParams). */
        @Deprecated
        public Builder enablePendingPurchases() {
            pendingPurchasesEnabled = true;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            pendingPurchasesEnabled = params != null && params.oneTimeProducts;
            return this;
        }

        /** Like the real one, needs a context, a purchases listener and pending purchases enabled. */
        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchasesEnabled) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            return new BillingClient(listener);
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BillingResponseCode {
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
