package app.billing.events;

import java.util.ArrayList;

/**
 * The list callbacks take raw ArrayList values, so element types are unchecked here.
 */
public interface PremiumStateHolder {
    void onItemsUpdated(ArrayList arrayList);

    void setLoading(boolean loading);

    void showItems(ArrayList arrayList);
}
