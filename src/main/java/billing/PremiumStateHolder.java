/*
 * Lets a screen implement only onItemsLoaded, onStatusChanged and querySubscriptions. The default
 * methods forward onItemsUpdated, setLoading and showItems to them, in that order, so callers
 * using either set of names reach the same code.
 */
package billing;

import java.util.ArrayList;

/**
 * The billing callback under the names TaggedDelegate uses; the same contract as
 * app.billing.events.PremiumStateHolder (subscription list, purchase done, in-app list).
 */
public interface PremiumStateHolder extends app.billing.events.PremiumStateHolder {
    void onItemsLoaded(ArrayList list);

    void onStatusChanged(boolean status);

    void querySubscriptions(ArrayList list);

    @Override
    default void onItemsUpdated(ArrayList list) {
        onItemsLoaded(list);
    }

    @Override
    default void setLoading(boolean loading) {
        onStatusChanged(loading);
    }

    @Override
    default void showItems(ArrayList list) {
        querySubscriptions(list);
    }
}
