/*
 * Supplies accessibility data for several widgets through one delegate class, with mode choosing
 * how target is cast and read: 0 a CheckableImageButton, 1 a NavigationMenuItemView, 2 a
 * ViewPager, 3 a datepicker j instance, 4 a SheetDialog, and any other value a
 * MaterialButtonToggleGroup. onInitializeEvent and onInitializeNodeInfo first let the superclass
 * or originalDelegate fill in the defaults, then overwrite or add fields taken from the target.
 * performAction handles page turns for the pager and cancelling for the sheet, and leaves every
 * other case to the superclass. Branches cast target without checking its type, so mode and target
 * must match.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import delegates.ViewAccessibilityDelegate;

import holders.SingletonHolder;

import nodeinfo.NodeInfoWrapper;

import androidx.viewpager.widget.PagerAdapter;

import sheet.SheetDialog;

public final class AccessibilityDelegateWrapper extends ViewAccessibilityDelegate {
    /**
     * Selects the widget kind in all three methods, so one number must mean the same target type
     * in each of them.
     */
    public final int mode;
    /**
     * Source of the accessibility data; its runtime type must be the one mode implies, or the cast
     * in that branch throws ClassCastException.
     */
    public final Object target;

    public AccessibilityDelegateWrapper(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    @Override // delegates.ViewAccessibilityDelegate
    public void onInitializeEvent(View view, AccessibilityEvent accessibilityEvent) {
        boolean scrollable = true;
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                super.onInitializeEvent(view, accessibilityEvent);
                // The event's checked flag comes from the button's field d after the default setup
                // has run, so it replaces whatever the base delegate set.
                accessibilityEvent.setChecked(((CheckableImageButton) obj).d);
                return;
            case 2:
                super.onInitializeEvent(view, accessibilityEvent);
                // Reports the event as coming from a ViewPager. It is scrollable only when an
                // adapter exists with at least two pages; no adapter, or a single page, gives
                // false.
                accessibilityEvent.setClassName(ViewPager.class.getName());
                ViewPager viewPager = (ViewPager) obj;
                PagerAdapter adapter = viewPager.getAdapter();
                if (adapter == null || adapter.getCount() <= 1) {
                    scrollable = false;
                }
                accessibilityEvent.setScrollable(scrollable);
                // Only events of type 4096 get an item count and from/to indices; other types stop
                // after the scrollable flag. Both indices are the current item, e.g. item 2 of 5
                // pages gives count 5, from 2 and to 2.
                if (accessibilityEvent.getEventType() != 4096) {
                    return;
                }
                // The adapter is read again here; without one, the count and indices stay unset.
                PagerAdapter adapter2 = viewPager.getAdapter();
                if (adapter2 != null) {
                    accessibilityEvent.setItemCount(adapter2.getCount());
                    accessibilityEvent.setFromIndex(viewPager.getCurrentItem());
                    accessibilityEvent.setToIndex(viewPager.getCurrentItem());
                    return;
                }
                return;
            default:
                super.onInitializeEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override // delegates.ViewAccessibilityDelegate
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        Object obj = this.target;
        // Default node data comes from originalDelegate, which the superclass holds. Every branch
        // calls it before its own setters, so the mode-specific values win.
        View.AccessibilityDelegate accessibilityDelegate = this.originalDelegate;
        boolean scrollable = true;
        switch (this.mode) {
            case 0:
                AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton) obj;
                accessibilityNodeInfo.setCheckable(checkableImageButton.e);
                accessibilityNodeInfo.setChecked(checkableImageButton.d);
                return;
            case 1:
                AccessibilityNodeInfo accessibilityNodeInfo2 = nodeInfo.info;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
                // Mode 1 sets only checkability, from the item view's field x; the checked state
                // stays as the default delegate left it.
                accessibilityNodeInfo2.setCheckable(((NavigationMenuItemView) obj).x);
                return;
            case 2:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setClassName(ViewPager.class.getName());
                ViewPager viewPager = (ViewPager) obj;
                PagerAdapter adapter = viewPager.getAdapter();
                if (adapter == null || adapter.getCount() <= 1) {
                    scrollable = false;
                }
                // Scrollability follows the same adapter rule as onInitializeEvent: at least two
                // pages.
                nodeInfo.setScrollable(scrollable);
                // Action 4096 is offered only when the pager can scroll in direction 1, and 8192
                // only in direction -1; performAction maps these same ids to the next and previous
                // page.
                if (viewPager.canScrollHorizontally(1)) {
                    nodeInfo.addAction(4096);
                }
                if (viewPager.canScrollHorizontally(-1)) {
                    nodeInfo.addAction(8192);
                    return;
                }
                return;
            case 3:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                com.google.android.material.datepicker.j picker = (com.google.android.material.datepicker.j) obj;
                // The hint is one of two string resources, picked by whether f0 is visible
                // (visibility 0), and looked up through the resources of J().
                nodeInfo.setHintText(picker.f0.getVisibility() == 0 ? picker.J().getResources().getString(2131952022) : picker.J().getResources().getString(2131952020));
                return;
            case 4:
                AccessibilityNodeInfo accessibilityNodeInfo3 = nodeInfo.info;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo3);
                // A cancelable sheet offers action 1048576, which performAction answers by
                // cancelling, and is marked dismissable. Otherwise the action is not added and
                // dismissable is cleared.
                if (((SheetDialog) obj).cancelable) {
                    nodeInfo.addAction(1048576);
                    accessibilityNodeInfo3.setDismissable(true);
                    return;
                } else {
                    accessibilityNodeInfo3.setDismissable(false);
                    return;
                }
            default:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                int k = MaterialButtonToggleGroup.k;
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) obj;
                materialButtonToggleGroup.getClass();
                // Position of the button among the counted buttons of the group, or -1
                int index = -1;
                // Counting runs only when the view is a MaterialButton. Earlier children count
                // only if they are MaterialButtons and c(child) is true, e.g. children [button
                // with c true, TextView, button with c false, the view] give index 1.
                if (view instanceof MaterialButton) {
                    int counted = 0;
                    for (int child = 0; child < materialButtonToggleGroup.getChildCount(); child++) {
                        if (materialButtonToggleGroup.getChildAt(child) == view) {
                            index = counted;
                            break;
                        } else {
                            if ((materialButtonToggleGroup.getChildAt(child) instanceof MaterialButton) && materialButtonToggleGroup.c(child)) {
                                counted++;
                            }
                        }
                    }
                }
                // If the loop never meets the view, index stays -1 when it is passed to
                // obtainItemInfo along with the button's field o.
                nodeInfo.setCollectionItemInfo(SingletonHolder.obtainItemInfo(((MaterialButton) view).o, 0, 1, index, 1));
                return;
        }
    }

    @Override // delegates.ViewAccessibilityDelegate
    public boolean performAction(View view, int action, Bundle bundle) {
        switch (this.mode) {
            case 2:
                // The superclass gets the first chance; the pager handles 4096 and 8192 itself
                // only when super returns false.
                if (!super.performAction(view, action, bundle)) {
                    ViewPager viewPager = (ViewPager) this.target;
                    if (action != 4096) {
                        // Each action moves one page and returns true only if the pager can scroll
                        // that way, e.g. current item 3 with 8192 goes to item 2. An action that
                        // cannot scroll, or any other id, returns false.
                        if (action == 8192 && viewPager.canScrollHorizontally(-1)) {
                            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                            return true;
                        }
                    } else if (viewPager.canScrollHorizontally(1)) {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                        return true;
                    }
                    return false;
                }
                return true;
            case 4:
                // Only a cancelable dialog is cancelled. For a non-cancelable one, and for every
                // other action, the superclass decides the result.
                if (action == 1048576) {
                    SheetDialog dialog = (SheetDialog) this.target;
                    if (dialog.cancelable) {
                        dialog.cancel();
                        return true;
                    }
                }
                return super.performAction(view, action, bundle);
            default:
                return super.performAction(view, action, bundle);
        }
    }
}
