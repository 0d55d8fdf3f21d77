/*
 * Receives a product-details query result, copies the list and posts its delivery to the main
 * looper, so the screen's callback always runs on the main thread whatever thread the response
 * arrives on. One instance serves one query, and kind picks which callback method gets the list.
 */
package billing;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the queried products to the billing manager's callback on the main thread: kind 1 the
 * in-app (lifetime) product, kind 2 the subscriptions.
 */
public final class ProductDetailsCallback implements ProductDetailsResponseListener {
    public final CardImageBinding helper;
    public final int kind;

    public ProductDetailsCallback(CardImageBinding helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        // A failed query, or a screen with no callback set, drops the result silently.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || helper.callback == null) {
            return;
        }
        // The copy is what reaches the screen, so the posted list is separate from the one the
        // billing library passed in.
        final ArrayList items = new ArrayList(list);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Any kind other than 1 goes to onItemsUpdated.
                if (kind == 1) {
                    helper.callback.showItems(items);
                } else {
                    helper.callback.onItemsUpdated(items);
                }
            }
        });
    }
}
