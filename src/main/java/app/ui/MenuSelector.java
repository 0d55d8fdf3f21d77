/*
 * Keeps a table from menu tab numbers to tab views and repaints every tab in it on each select
 * call. Whichever constructor matches the editor's binding fills the table. A number that is not
 * in the table matches no tab, so selecting it clears them all.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.View;

import com.alnozo.digitalanalog.R;

import app.ui.binding.ActivityBinding;
import app.ui.binding.ActivityClockBinding;

/**
 * Highlights the open tab of an editor's bottom menu. Tabs are numbered as the menu listeners
 * number them (digital editor: 1 fonts and colours, 3 background, 4 preview, 5 speak); select(tab)
 * marks that tab with the accent colour and clears the others, clearSelection() clears all.
 */
public final class MenuSelector {
    /**
     * Keys are tab numbers, not positions. The digital editor has no key 2, so select(2) there
     * leaves every tab cleared.
     */
    public final SparseArray<View> tabs = new SparseArray<>();
    public final int selectedColor;

    public MenuSelector(Context context, ActivityClockBinding binding) {
        // Read once when the selector is built, and used for every later highlight.
        this.selectedColor = context.getResources().getColor(R.color.selected_card_color);
        tabs.put(1, binding.firstTab);
        tabs.put(3, binding.secondTab);
        tabs.put(4, binding.thirdTab);
        tabs.put(5, binding.fourthTab);
    }

    /** The needle editor's tabs: 1 date, 2 size, 3 background, 4 preview, 5 settings. */
    public MenuSelector(Context context, ActivityBinding binding) {
        this.selectedColor = context.getResources().getColor(R.color.selected_card_color);
        tabs.put(1, binding.menuBar);
        tabs.put(2, binding.backgroundOption);
        tabs.put(3, binding.needleOption);
        tabs.put(4, binding.fontIcon);
        tabs.put(5, binding.sizeOption);
    }

    /** Highlights the given tab and clears the others. */
    public final void select(int tab) {
        for (int i = 0; i < tabs.size(); i++) {
            View view = tabs.valueAt(i);
            // Every tab is repainted on each call, so the tab that was open before is cleared
            // without being remembered.
            boolean selected = tabs.keyAt(i) == tab;
            view.setSelected(selected);
            view.setBackgroundColor(selected ? selectedColor : Color.TRANSPARENT);
        }
    }

    /** Clears every tab. */
    public final void clearSelection() {
        // No tab is stored under -1, so every tab compares unequal and is cleared.
        select(-1);
    }
}
