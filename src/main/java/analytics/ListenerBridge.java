/*
 * Implements many unrelated listener interfaces over one untyped target, and each method casts
 * target to the single type it serves. Swipe-out uses a SwipeDismissBehavior, and the Play Store
 * check uses a MeasurementService. Background color and image choices use a
 * SetDigitalClockActivity, and intent-sender results use a FragmentManager. Delayed submenu
 * opening uses a CascadingPopup, panel menu open and close use a DelegateImpl, and error events
 * use a MeasurementFrontend. Because the casts are unchecked, an instance works only through the
 * interfaces that match the object it was built with; any other method throws ClassCastException.
 */
package analytics;

import accessibility.ViewCommand;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;


import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;
import com.google.android.material.behavior.SwipeDismissBehavior;

import delegates.DelegateImpl;
import delegates.PanelState;

import androidx.fragment.app.Fragment;
import fragments.FragmentManager;
import fragments.LaunchedFragmentInfo;

import app.instance.SingletonHolder;

import java.util.ArrayList;
import java.util.WeakHashMap;

import measurement.ErrorReporter;
import measurement.Logger;
import measurement.MeasurementFrontend;
import measurement.MeasurementService;

import menus.CascadingInfo;
import menus.CascadingPopup;
import androidx.appcompat.view.menu.MenuBuilder;
import menus.MenuCallback;
import menus.MenuEntry;

import pager.PageListener;

import loading.ImageLoadListener;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

import common.PreferenceStore;

import results.ActivityResult;
import results.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import store.InAppListing;

import tasks.DeferredAction;

import views.ViewCompatState;

import widget.HoverListener;
import widget.ViewCallback;

public class ListenerBridge implements ViewCommand, ErrorReporter, MenuCallback, PageListener, HoverListener, ResultCallback, ViewCallback, ImageLoadListener {
    public Object target;

    public ListenerBridge() {
    }

    public ListenerBridge(Object obj) {
        this.target = obj;
    }

    @Override
    public boolean swipeOut(View view) {
        // Only a view that the behavior accepts is moved. The result is returned either way, so
        // the caller learns whether the swipe happened.
        boolean retVal = ((SwipeDismissBehavior) this.target).canSwipeDismissView(view);
        if (retVal) {
            WeakHashMap weakHashMap = ViewCompatState.registry;
            boolean z = view.getLayoutDirection() == 1;
            boolean isRTLCurrent = false;
            if (z) {
                isRTLCurrent = true;
            }
            int swipeDir = ((SwipeDismissBehavior) this.target).swipeDirection;
            byte dimenAdj = 0;
            // The view shifts left by its full width when the direction is 0 in RTL or 1 in LTR,
            // and right otherwise. For example, a width of 300 in LTR with direction 1 gives
            // dimenAdj 1, a factor of -1 and an offset of -300.
            if ((swipeDir == 0 && isRTLCurrent) || (swipeDir == 1 && !isRTLCurrent)) {
                dimenAdj = 1;
            }
            int actualDimenAdj = dimenAdj != 0 ? -1 : 1;
            int dimen = view.getWidth();
            view.offsetLeftAndRight(actualDimenAdj * dimen);
            // Alpha 0 hides the view once it has been moved off its original place.
            view.setAlpha(0.0f);
        }
        return retVal;
    }

    /**
     * Returns true only when the package manager lookup finds the Play Store package with a
     * versionCode of at least 80837300. A missing package manager, or any exception such as the
     * package not being installed, logs an error and returns false.
     */
    public boolean isPlayStoreCompatible() {
        MeasurementService service = (MeasurementService) this.target;
        try {
            PackageManagerWrapper packageManager = SingletonHolder.getClient(service.context);
            if (packageManager == null) {
                Logger logger = service.logger;
                MeasurementService.checkInitialized(logger);
                logger.error.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // Flag 128 is PackageManager.GET_META_DATA.
            int versionCode = packageManager.getPackageInfo("com.android.vending", 128).versionCode;
            return versionCode >= 80837300;
        } catch (Exception e) {
            Logger logger = service.logger;
            MeasurementService.checkInitialized(logger);
            logger.error.logWith(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }

    /**
     * Switches the clock background to color mode, writing the type before the color value from
     * the app's color resource under change_background_color. If the activity's preferences field
     * is unset, Kotlin's uninitialized-property exception is thrown with the name mySP.
     */
    @Override
    public void onChangeBackgroundColor() {
        SetDigitalClockActivity activity = (SetDigitalClockActivity) this.target;
        PreferenceStore preferenceStore = activity.preferences;
        if (preferenceStore != null) {
            preferenceStore.putString("background_type", "type_color");
            PreferenceStore preferenceStore4 = activity.preferences;
            if (preferenceStore4 != null) {
                preferenceStore4.putColor(activity.getResources().getColor(2131034183), "change_background_color");
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mySP");
                // throwUninitializedPropertyAccessException always throws; the throw null only
                // satisfies Java's flow analysis.
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mySP");
            throw null;
        }
    }

    /**
     * Delivers the result to the fragment behind the oldest pending launch. The fragment is looked
     * up by its who key, and the request code recorded at launch time is passed along.
     */
    @Override
    public void onIntentSenderResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        FragmentManager manager = (FragmentManager) this.target;
        // pollFirst removes the entry even if the fragment turns out to be unknown, so each result
        // consumes exactly one pending launch.
        LaunchedFragmentInfo lifecycleCallbacksDispatcher = (LaunchedFragmentInfo) manager.launchedFragments.pollFirst();
        if (lifecycleCallbacksDispatcher == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = lifecycleCallbacksDispatcher.who;
        InAppListing fragmentStore = manager.store;
        Fragment fragment = fragmentStore.lookup(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        // Despite its name, resultCode holds the launch request code. onActivityResult receives
        // the request code, then the result's code, then the data.
        int resultCode = lifecycleCallbacksDispatcher.requestCode;
        int arg1 = result.resultCode;
        Intent data = result.data;
        fragment.onActivityResult(resultCode, arg1, data);
    }

    /**
     * Removes callbacks posted with this menu as the token, which cancels a submenu open queued by
     * scheduleMenuOpen.
     */
    @Override
    public void cancelMenuOpen(MenuBuilder menu, MenuEntry item) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Follows the same pattern as onChangeBackgroundColor, but selects image mode and stores the
     * bitmap under change_background_image.
     */
    @Override
    public void onImageSelected(Bitmap bitmap) {
        SetDigitalClockActivity activity = (SetDigitalClockActivity) this.target;
        PreferenceStore preferenceStore = activity.preferences;
        if (preferenceStore != null) {
            preferenceStore.putString("background_type", "type_image");
            PreferenceStore preferenceStore4 = activity.preferences;
            if (preferenceStore4 != null) {
                preferenceStore4.putBitmap("change_background_image", bitmap);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mySP");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mySP");
            throw null;
        }
    }

    /**
     * Finds the panel whose menu is the closed menu, or the root menu when a submenu closed. A
     * submenu close reports the root to callOnPanelClosed and then closes the panel fully, while a
     * root close passes closeAll through. If no panel matches, nothing happens.
     */
    @Override
    public void onMenuClosed(MenuBuilder menu, boolean closeAll) {
        MenuBuilder rootMenu = menu.getRootMenu();
        boolean isSubMenu = false;
        if (rootMenu != menu) {
            isSubMenu = true;
        }
        MenuBuilder subMenu = menu;
        if (isSubMenu) {
            subMenu = rootMenu;
        }
        DelegateImpl delegate = (DelegateImpl) this.target;
        PanelState[] panels = delegate.panels;
        // panels may be null, which gives zero iterations.
        int length = panels != null ? panels.length : 0;
        for (int i = 0; i < length; i++) {
            PanelState panel = panels[i];
            if (panel != null && panel.menu == subMenu) {
                if (isSubMenu) {
                    delegate.callOnPanelClosed(panel.featureId, panel, rootMenu);
                    delegate.closePanel(panel, true);
                    return;
                } else {
                    delegate.closePanel(panel, closeAll);
                    return;
                }
            }
        }
    }

    /**
     * Page scroll, page selection and scroll-state events are ignored by this bridge.
     */
    @Override
    public void onScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f) {
    }

    @Override
    public void onPageSelected(int i) {
    }

    /**
     * Only events with an empty origin are accepted. They are logged as _err events with origin
     * auto, stamped with the current wall-clock time. A non-empty origin throws
     * IllegalStateException.
     */
    @Override
    public void onEventLogged(String origin, String eventName, Bundle bundle) {
        if (!TextUtils.isEmpty(origin)) {
            MeasurementFrontend frontend = (MeasurementFrontend) this.target;
            frontend.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((MeasurementFrontend) this.target).logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Calls the window callback with feature id 108 only for a root menu, and only when an action
     * bar exists, a callback is set and the delegate is not destroyed. It returns true in every
     * case.
     */
    @Override
    public boolean onMenuOpened(MenuBuilder menu) {
        Window.Callback callback;
        if (menu == menu.getRootMenu()) {
            DelegateImpl delegate = (DelegateImpl) this.target;
            if (delegate.hasActionBar && (callback = delegate.window.getCallback()) != null && !delegate.destroyed) {
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    @Override
    public void scheduleMenuOpen(MenuBuilder menu, MenuEntry item) {
        CascadingInfo nextMenu = null;
        CascadingPopup popup = (CascadingPopup) this.target;
        // A null token removes all pending callbacks and messages, so only the newest scheduled
        // open survives.
        popup.handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = popup.showingMenus;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((CascadingInfo) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        // A menu that is not among the showing menus schedules nothing.
        if (i == -1) {
            return;
        }
        // The next showing menu, or null when this menu is the last, is handed to the deferred
        // action.
        int i2 = i + 1;
        if (i2 < arrayList.size()) {
            nextMenu = (CascadingInfo) arrayList.get(i2);
        }
        DeferredAction action = new DeferredAction(this, nextMenu, item, menu, 17, false);
        // The action is posted 200 ms ahead on the uptime clock with the menu as its token, so
        // cancelMenuOpen can remove it.
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        popup.handler.postAtTime(action, menu, uptimeMillis);
    }

    /**
     * Performs the same writes as onChangeBackgroundColor: color type, then the same color value.
     */
    @Override
    public void onColorSelected() {
        SetDigitalClockActivity activity = (SetDigitalClockActivity) this.target;
        PreferenceStore preferenceStore = activity.preferences;
        if (preferenceStore != null) {
            preferenceStore.putString("background_type", "type_color");
            PreferenceStore preferenceStore4 = activity.preferences;
            if (preferenceStore4 != null) {
                preferenceStore4.putColor(activity.getResources().getColor(2131034183), "change_background_color");
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mySP");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mySP");
            throw null;
        }
    }
}
