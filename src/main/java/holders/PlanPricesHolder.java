/*
 * onItemsUpdated rebuilds the activity's planItems from the billing product list. For each of the
 * three known product ids it records the first formatted price and that product's position in the
 * list, then asks the activity, on the UI thread, to show the prices. setLoading(true) leaves the
 * screen through finishOrGoToMain.
 */
package holders;

import com.alnozo.digitalanalog.ui.activities.premium.PremiumForAllPackageActivity;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

import app.billing.events.PremiumStateHolder;

/**
 * Billing callback of the plans premium screen: keeps the weekly, monthly and yearly
 * subscriptions with their prices and closes the screen once a purchase is acknowledged.
 */
public final class PlanPricesHolder implements PremiumStateHolder {
    public final int kind;
    public final PremiumForAllPackageActivity activity;

    public PlanPricesHolder(int kind, PremiumForAllPackageActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /** The subscription products: planItems holds them, *PriceAmount their index. */
    @Override
    public void onItemsUpdated(ArrayList arrayList) {
        PremiumForAllPackageActivity act = activity;
        ArrayList items = (ArrayList) act.planItems;
        // Clearing first makes a repeated callback replace the list rather than add duplicates, so
        // the stored indices match the latest list.
        items.clear();
        for (Object item : arrayList) {
            ProductDetails details = (ProductDetails) item;
            String price = firstPrice(details);
            items.add(details);
            // The index is read right after the add, so it is this product's slot. If the products
            // arrive in the order yearly, weekly, monthly, then annuallyPriceAmount is 0,
            // weeklyPriceAmount is 1 and monthlyPriceAmount is 2.
            int index = items.size() - 1;
            switch (details.getProductId()) {
                case "analog_clock_weekly":
                    act.weeklyPrice = price;
                    act.weeklyPriceAmount = index;
                    break;
                case "analog_clock_monthly":
                    act.monthlyPrice = price;
                    act.monthlyPriceAmount = index;
                    break;
                case "analog_clock_yearly":
                    act.annuallyPrice = price;
                    act.annuallyPriceAmount = index;
                    break;
                // Products with an unknown id stay in planItems but set no price field.
                default:
                    break;
            }
        }
        // The billing callback may arrive off the main thread, so the view update is posted to the
        // UI thread.
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.updatePrices();
            }
        });
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            activity.finishOrGoToMain();
        }
    }

    @Override
    public void showItems(ArrayList arrayList) {
    }

    /**
     * Uses the first pricing phase of the first offer. With no offers or no phases it returns
     * null, and the price field then holds null.
     */
    private static String firstPrice(ProductDetails details) {
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return null;
        }
        List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
        return phases.isEmpty() ? null : phases.get(0).getFormattedPrice();
    }
}
