/*
 * Wraps one BillingClient per screen and acts as its purchase listener. setCallback must come
 * first: it stores the screen's callback and starts the connection, and TaggedDelegate then
 * queries the products whose details reach that callback. launchPurchase buys the lifetime product
 * and launchPlanPurchase buys a subscription. The result comes back through onPurchasesUpdated,
 * which acknowledges new purchases and passes the same callback on to CallbackDispatcher.
 */
package billing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.Collections;
import java.util.List;

import app.billing.events.CallbackDispatcher;
import app.billing.events.PremiumStateHolder;
import app.net.TaggedDelegate;

/**
 * The Play Billing manager of the splash and premium screens: connects, lets TaggedDelegate query
 * the products (the answers go to callback), launches purchases and acknowledges them.
 */
public final class CardImageBinding implements PurchasesUpdatedListener {
    public final Activity activity;
    /**
     * Held as Object and cast to BillingClient at every use.
     */
    public Object billingClient;
    public PremiumStateHolder callback;

    public CardImageBinding(Activity activity) {
        this.activity = activity;
        // Pending one-time purchases are allowed, so onPurchasesUpdated may receive purchases that
        // are not yet PURCHASED.
        this.billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
    }

    /**
     * Keeps the screen's callback and connects; TaggedDelegate.onBillingSetupFinished then queries
     * the lifetime product and the three subscriptions.
     */
    public void setCallback(PremiumStateHolder callback) {
        // The callback is stored before connecting, so the product queries that setup starts find
        // it already set.
        this.callback = callback;
        ((BillingClient) billingClient).startConnection(new TaggedDelegate(0, this));
    }

    /**
     * Runs the same store, connect and query sequence as setCallback, for screens that call it by
     * this name.
     */
    public void fetchConfig(PremiumStateHolder callback) {
        setCallback(callback);
    }

    /** Buys the one-time lifetime product. */
    public void launchPurchase(ProductDetails productDetails) {
        // No offer token is set, which is how a one-time product is bought; subscriptions go
        // through launchPlanPurchase.
        BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build();
        launch(params);
    }

    /** Buys a subscription plan with its first offer. */
    public void launchPlanPurchase(ProductDetails productDetails) {
        // The offer list is null for in-app products and empty when no offer exists. Either way
        // nothing is launched and the screen is not told.
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return;
        }
        BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offers.get(0).getOfferToken())
                .build();
        launch(params);
    }

    private void launch(BillingFlowParams.ProductDetailsParams params) {
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(params))
                .build();
        // The flow opens over activity. The code logged here only says whether the flow could
        // start; the purchase outcome arrives later in onPurchasesUpdated.
        BillingResult result = ((BillingClient) billingClient).launchBillingFlow(activity, flowParams);
        Log.d("tracingPurchaseCallback", "launchBillingFlow: " + result.getResponseCode());
    }

    /**
     * A bought, not yet acknowledged purchase is acknowledged; CallbackDispatcher then marks the
     * user premium and tells the screen.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Cancelled or failed flows, and a null list, end here without telling the screen.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Pending purchases are skipped until a later update shows them PURCHASED. Purchases
            // already acknowledged are skipped, so no purchase is acknowledged twice.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                ((BillingClient) billingClient).acknowledgePurchase(params, new CallbackDispatcher(0, this, callback));
            }
        }
    }
}
