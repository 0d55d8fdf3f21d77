/*
 * Drives the main screen from one callback class whose behaviour is picked by the integer kind
 * fixed at construction, and every branch acts on the single MainActivity it holds. Kind 0 takes a
 * list of positioned category items and wires each into one of eight home-screen rows: the row
 * title, a click listener on the row and a LiveData observer that fills the row. Kinds 1 to 8 each
 * open one listing screen with a localized title. Any other kind handles a back press: it may
 * start an in-app review request, then shows a rating dialog over a dimmed main screen. The
 * activity's binding must be initialized before kind 0 or the back-press branch runs, or they
 * throw; the static MainActivity.screenState and AppPrefs.preferences are the other shared state.
 */
package app.mainscreen;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;


import androidx.activity.OnBackPressedCallback;

import app.ui.binding.MainBinding;

import app.clicks.ClickDispatcher;
import app.clicks.ObserverAdapter;
import app.clicks.SwitchCallback;

import positions.ClockListItem;

import data.ClockTypeLiveData;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.DigitalClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.EdgClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.PictureClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.TextClockListActivity;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.AnalogClockListActivity;
import com.alnozo.digitalanalog.ui.activities.wallpapers.StaticWallpaperListActivity;
import com.google.android.gms.tasks.Task;

import app.billing.events.SqliteEventStoreTask;

import functions.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;




import clock.ClockRowHolder;

import splash.AppPrefs;

/**
 * One instance handles one action. The callback site passes whatever object that action produces
 * to invoke, and kind decides how that object is read. The class holds no other state, so several
 * instances with different kinds can share one activity without affecting each other.
 */
public final class MainActivityCallback implements Callback {
    /**
     * Selects the branch in invoke: 0 lays out rows, 1 to 8 open listing screens, and every other
     * value, negative ones included, runs the back-press branch. For example, kind 4 opens the
     * digital clock listing.
     */
    public final int kind;
    /**
     * The target of every branch: its resources give the titles, its binding gives the rows and
     * root view, and it is the lifecycle owner for the observers and the context for the dialog.
     */
    public final MainActivity activity;

    /**
     * Stores both values without checking them. An unexpected kind is not rejected here; it
     * quietly lands in the back-press branch when invoke runs.
     */
    public MainActivityCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    /**
     * The expected type of obj depends on kind: a List of ClockListItem for 0, a Boolean for 1 to
     * 8 and an OnBackPressedCallback otherwise. Passing the wrong type fails with
     * ClassCastException at the cast inside the branch. Every branch returns Unit.INSTANCE, so the
     * Kotlin-side caller always gets a unit result, never null.
     */
    @Override
    public final Object invoke(Object obj) {
        // Read once so that every return statement below hands back the same singleton.
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        // Each case ends in a return, so there is no fall-through between kinds.
        switch (this.kind) {
            case 0:
                // Fill each home-screen row slot with the category placed at that position
                Iterable<ClockListItem> iterable = (List) obj;
                int i = MainActivity.screenState;
                // A null list throws NullPointerException here, before any row is touched. An
                // empty list skips the loop, changes nothing and returns unit.
                Intrinsics.checkNotNull(iterable);
                // Items are handled in list order and independently. A later item with the same
                // position overwrites that row's title and click listener, while the observers
                // from both items stay registered. Each call also adds fresh observers rather than
                // replacing earlier ones.
                for (ClockListItem clockListItem : iterable) {
                    // The name must be non-null, because hashCode is called on it next and a null
                    // name throws NullPointerException.
                    String str = clockListItem.name;
                    // Reset to null for every item, so a name that matches but has a position
                    // outside 1 to 8 leaves it null, and the check after the inner switch catches
                    // that.
                    ClockRowHolder clockRowHolder = null;
                    // The hash switch picks a candidate branch cheaply and equals confirms it, so
                    // a different name with the same hash is ignored. Names matching none of the
                    // eight literals get no row: "analog clocks" in lower case hashes differently,
                    // falls through every case and is silently skipped.
                    int hashCode = str.hashCode();
                    // Positions are 1-based slot numbers: 1 selects row1 and 8 selects row8. Any
                    // other value, 0 included, selects no row.
                    int i2 = clockListItem.position;
                    switch (hashCode) {
                        // This constant is the hashCode of the literal compared on the next line.
                        // If the literal is edited and the constant is left alone, the branch can
                        // no longer be reached and that category never appears.
                        case -2117840043:
                            if (str.equals("Analog Clocks")) {
                                // The binding is re-read in every position case, so each slot
                                // lookup separately enforces that the binding has been
                                // initialized.
                                switch (i2) {
                                    case 1:
                                        MainBinding mainBinding = mainActivity.binding;
                                        // A null binding means the activity's late-initialized
                                        // binding was never assigned. The Kotlin runtime call then
                                        // throws with "binding" in its message, and the throw null
                                        // after it is never reached because that call always
                                        // throws.
                                        if (mainBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Position 1 puts this category in the first row slot of
                                        // the layout.
                                        clockRowHolder = mainBinding.row1;
                                        break;
                                    case 2:
                                        MainBinding mainBinding2 = mainActivity.binding;
                                        if (mainBinding2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding2.row2;
                                        break;
                                    case 3:
                                        MainBinding mainBinding3 = mainActivity.binding;
                                        if (mainBinding3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding3.row3;
                                        break;
                                    case 4:
                                        MainBinding mainBinding4 = mainActivity.binding;
                                        if (mainBinding4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding4.row4;
                                        break;
                                    case 5:
                                        MainBinding mainBinding5 = mainActivity.binding;
                                        if (mainBinding5 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding5.row5;
                                        break;
                                    case 6:
                                        MainBinding mainBinding6 = mainActivity.binding;
                                        if (mainBinding6 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding6.row6;
                                        break;
                                    case 7:
                                        MainBinding mainBinding7 = mainActivity.binding;
                                        if (mainBinding7 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding7.row7;
                                        break;
                                    case 8:
                                        MainBinding mainBinding8 = mainActivity.binding;
                                        if (mainBinding8 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding8.row8;
                                        break;
                                }
                                // For a position such as 0 or 9 no case above runs, clockRowHolder
                                // is still null, and this throws NullPointerException. With no
                                // catch in this branch, the remaining list items are never
                                // processed, but rows already wired by earlier items keep their
                                // setup.
                                Intrinsics.checkNotNull(clockRowHolder);
                                // The visible title comes from a string resource looked up through
                                // the activity, so it follows the current locale. The English
                                // literal matched above serves only as a key and is not displayed.
                                String string = mainActivity.getResources().getString(2131951653);
                                // Overwrites whatever title the row layout or an earlier item gave
                                // this slot.
                                clockRowHolder.title.setText(string);
                                // The whole row container becomes clickable. The same category
                                // code, 2, is passed to the binder on the next line, so the row's
                                // click handling and its contents agree on the category.
                                clockRowHolder.container.setOnClickListener(new MainClickListener(mainActivity, 2));
                                // Observing with the activity as lifecycle owner means updates
                                // arrive only while the activity is at least started and stop when
                                // it is destroyed. The ObserverAdapter, built with mode 2,
                                // forwards each emitted value to the binder that fills this row.
                                ClockTypeLiveData.analogClocks.observe(mainActivity, new ObserverAdapter(2, new RecyclerAdapterBinder(clockRowHolder, mainActivity, 2)));
                                // Leaves the hash switch after wiring the row, so the next item is
                                // processed.
                                break;
                            }
                            // Reached only when the hash matched but the name did not, so the item
                            // is dropped without touching any row.
                            break;
                        // Constant for the "Picture Clocks" literal, checked with equals right
                        // after, since two different strings can share a hash.
                        case -1752993849:
                            if (str.equals("Picture Clocks")) {
                                // Example: an item ("Picture Clocks", position 3) goes through the
                                // third case and gets row3, and row3 then shows the picture-clock
                                // title and list.
                                switch (i2) {
                                    case 1:
                                        MainBinding mainBinding9 = mainActivity.binding;
                                        if (mainBinding9 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Same binding check as in every slot lookup: an
                                        // unassigned binding throws before any row is read.
                                        clockRowHolder = mainBinding9.row1;
                                        break;
                                    case 2:
                                        MainBinding mainBinding10 = mainActivity.binding;
                                        if (mainBinding10 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding10.row2;
                                        break;
                                    case 3:
                                        MainBinding mainBinding11 = mainActivity.binding;
                                        if (mainBinding11 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding11.row3;
                                        break;
                                    case 4:
                                        MainBinding mainBinding12 = mainActivity.binding;
                                        if (mainBinding12 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding12.row4;
                                        break;
                                    case 5:
                                        MainBinding mainBinding13 = mainActivity.binding;
                                        if (mainBinding13 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding13.row5;
                                        break;
                                    case 6:
                                        MainBinding mainBinding14 = mainActivity.binding;
                                        if (mainBinding14 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding14.row6;
                                        break;
                                    case 7:
                                        MainBinding mainBinding15 = mainActivity.binding;
                                        if (mainBinding15 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding15.row7;
                                        break;
                                    case 8:
                                        MainBinding mainBinding16 = mainActivity.binding;
                                        if (mainBinding16 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding16.row8;
                                        break;
                                }
                                // Reaching here with null means the picture item's position was
                                // outside 1 to 8, for example 12. The item then fails instead of
                                // being skipped.
                                Intrinsics.checkNotNull(clockRowHolder);
                                // Title resource for the picture-clock row. It is looked up at
                                // layout time, so a locale change only shows after this branch
                                // runs again.
                                String string2 = mainActivity.getResources().getString(2131952066);
                                clockRowHolder.title.setText(string2);
                                // Category code 5 ties the row click to the picture-clock
                                // category. The value belongs to MainClickListener's own
                                // numbering, not to this class's kinds, where 5 opens the emoji
                                // listing.
                                clockRowHolder.container.setOnClickListener(new MainClickListener(mainActivity, 5));
                                // Subscribes this row to the picture-clock LiveData. If that
                                // LiveData already holds a value, the new observer receives it
                                // once the activity is active, so the row can fill without a fresh
                                // emission.
                                ClockTypeLiveData.pictureClocks.observe(mainActivity, new ObserverAdapter(2, new RecyclerAdapterBinder(clockRowHolder, mainActivity, 5)));
                                break;
                            }
                            break;
                        // Constant for the "Neon Clocks" literal compared on the next line. Both
                        // must change together.
                        case -1068008529:
                            if (str.equals("Neon Clocks")) {
                                // Neon, like every category, can take any of the eight slots. The
                                // list alone decides the on-screen order, not the order of these
                                // cases.
                                switch (i2) {
                                    case 1:
                                        MainBinding mainBinding17 = mainActivity.binding;
                                        if (mainBinding17 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding17.row1;
                                        break;
                                    case 2:
                                        MainBinding mainBinding18 = mainActivity.binding;
                                        if (mainBinding18 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding18.row2;
                                        break;
                                    case 3:
                                        MainBinding mainBinding19 = mainActivity.binding;
                                        if (mainBinding19 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding19.row3;
                                        break;
                                    case 4:
                                        MainBinding mainBinding20 = mainActivity.binding;
                                        if (mainBinding20 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding20.row4;
                                        break;
                                    case 5:
                                        MainBinding mainBinding21 = mainActivity.binding;
                                        if (mainBinding21 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding21.row5;
                                        break;
                                    case 6:
                                        MainBinding mainBinding22 = mainActivity.binding;
                                        if (mainBinding22 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding22.row6;
                                        break;
                                    case 7:
                                        MainBinding mainBinding23 = mainActivity.binding;
                                        if (mainBinding23 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding23.row7;
                                        break;
                                    case 8:
                                        MainBinding mainBinding24 = mainActivity.binding;
                                        if (mainBinding24 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding24.row8;
                                        break;
                                }
                                // A neon item at position 0 ends here with a NullPointerException,
                                // because slots start at 1.
                                Intrinsics.checkNotNull(clockRowHolder);
                                // Neon title resource. It is set on the row's own title view, so
                                // one holder shows one category name at a time.
                                String string3 = mainActivity.getResources().getString(2131952037);
                                clockRowHolder.title.setText(string3);
                                // Category code 6 for the neon row's click. The neon listing
                                // opened by kind 6 below uses the same number, but that match
                                // comes from the caller's wiring, not from this line.
                                clockRowHolder.container.setOnClickListener(new MainClickListener(mainActivity, 6));
                                // Row contents for neon clocks come from their own LiveData, which
                                // is separate from the analog one even though kind 6 opens the
                                // same listing class as kind 1.
                                ClockTypeLiveData.neonClocks.observe(mainActivity, new ObserverAdapter(2, new RecyclerAdapterBinder(clockRowHolder, mainActivity, 6)));
                                break;
                            }
                            break;
                        // Constant for the "Digital Clocks" literal. A list whose digital entry is
                        // spelled differently, for example "Digital clock", misses this case and
                        // leaves its slot untouched.
                        case -1000059539:
                            if (str.equals("Digital Clocks")) {
                                // Example: ("Digital Clocks", 8) selects row8, the last slot. A
                                // ninth category would need a new row field and a new case in
                                // every category block.
                                switch (i2) {
                                    case 1:
                                        MainBinding mainBinding25 = mainActivity.binding;
                                        if (mainBinding25 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding25.row1;
                                        break;
                                    case 2:
                                        MainBinding mainBinding26 = mainActivity.binding;
                                        if (mainBinding26 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding26.row2;
                                        break;
                                    case 3:
                                        MainBinding mainBinding27 = mainActivity.binding;
                                        if (mainBinding27 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding27.row3;
                                        break;
                                    case 4:
                                        MainBinding mainBinding28 = mainActivity.binding;
                                        if (mainBinding28 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding28.row4;
                                        break;
                                    case 5:
                                        MainBinding mainBinding29 = mainActivity.binding;
                                        if (mainBinding29 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding29.row5;
                                        break;
                                    case 6:
                                        MainBinding mainBinding30 = mainActivity.binding;
                                        if (mainBinding30 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding30.row6;
                                        break;
                                    case 7:
                                        MainBinding mainBinding31 = mainActivity.binding;
                                        if (mainBinding31 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding31.row7;
                                        break;
                                    case 8:
                                        MainBinding mainBinding32 = mainActivity.binding;
                                        if (mainBinding32 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding32.row8;
                                        break;
                                }
                                // The row is resolved from the binding before any view call, so a
                                // bad digital position fails before the row is partly set up.
                                Intrinsics.checkNotNull(clockRowHolder);
                                // Digital clock title resource, the same one kind 4 uses below for
                                // the listing screen's title.
                                String string4 = mainActivity.getResources().getString(2131951739);
                                clockRowHolder.title.setText(string4);
                                // Category code 1 for the digital row's click, paired with the
                                // binder code on the next line.
                                clockRowHolder.container.setOnClickListener(new MainClickListener(mainActivity, 1));
                                // Digital rows fill from the digital LiveData. Repeating this
                                // branch for the same list registers a second observer, and both
                                // then update the same row.
                                ClockTypeLiveData.digitalClocks.observe(mainActivity, new ObserverAdapter(2, new RecyclerAdapterBinder(clockRowHolder, mainActivity, 1)));
                                break;
                            }
                            break;
                        // Constant for the "Text Clocks" literal on the next line.
                        case -480075656:
                            if (str.equals("Text Clocks")) {
                                // Example: if the list holds ("Text Clocks", 2) and later ("Emoji
                                // Clocks", 2), row2 ends titled for emoji with the emoji click
                                // code, but the text-clock observer is still attached and keeps
                                // pushing text-clock data into that row.
                                switch (i2) {
                                    case 1:
                                        MainBinding mainBinding33 = mainActivity.binding;
                                        if (mainBinding33 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding33.row1;
                                        break;
                                    case 2:
                                        MainBinding mainBinding34 = mainActivity.binding;
                                        if (mainBinding34 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding34.row2;
                                        break;
                                    case 3:
                                        MainBinding mainBinding35 = mainActivity.binding;
                                        if (mainBinding35 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding35.row3;
                                        break;
                                    case 4:
                                        MainBinding mainBinding36 = mainActivity.binding;
                                        if (mainBinding36 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding36.row4;
                                        break;
                                    case 5:
                                        MainBinding mainBinding37 = mainActivity.binding;
                                        if (mainBinding37 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding37.row5;
                                        break;
                                    case 6:
                                        MainBinding mainBinding38 = mainActivity.binding;
                                        if (mainBinding38 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding38.row6;
                                        break;
                                    case 7:
                                        MainBinding mainBinding39 = mainActivity.binding;
                                        if (mainBinding39 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding39.row7;
                                        break;
                                    case 8:
                                        MainBinding mainBinding40 = mainActivity.binding;
                                        if (mainBinding40 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding40.row8;
                                        break;
                                }
                                // Fails for text items whose position is outside the eight slots.
                                // The wallpaper, edge and emoji items that come after it in the
                                // list are then never wired.
                                Intrinsics.checkNotNull(clockRowHolder);
                                // Text clock title resource, also used by kind 8 for the text
                                // listing screen.
                                String string5 = mainActivity.getResources().getString(2131952123);
                                clockRowHolder.title.setText(string5);
                                // Category code 7 for the text row's click handler.
                                clockRowHolder.container.setOnClickListener(new MainClickListener(mainActivity, 7));
                                // The text-clock LiveData feeds this row through its own binder
                                // instance; no binder is shared between rows.
                                ClockTypeLiveData.textClocks.observe(mainActivity, new ObserverAdapter(2, new RecyclerAdapterBinder(clockRowHolder, mainActivity, 7)));
                                break;
                            }
                            break;
                        // Constant for the "Wallpapers" literal. This category shares the row
                        // mechanism with the clock types but is driven by the wallpapers LiveData.
                        case 464359121:
                            if (str.equals("Wallpapers")) {
                                // Example: ("Wallpapers", 1) places wallpapers in row1, at the
                                // top, only because of its position value.
                                switch (i2) {
                                    case 1:
                                        MainBinding mainBinding41 = mainActivity.binding;
                                        if (mainBinding41 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding41.row1;
                                        break;
                                    case 2:
                                        MainBinding mainBinding42 = mainActivity.binding;
                                        if (mainBinding42 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding42.row2;
                                        break;
                                    case 3:
                                        MainBinding mainBinding43 = mainActivity.binding;
                                        if (mainBinding43 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding43.row3;
                                        break;
                                    case 4:
                                        MainBinding mainBinding44 = mainActivity.binding;
                                        if (mainBinding44 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding44.row4;
                                        break;
                                    case 5:
                                        MainBinding mainBinding45 = mainActivity.binding;
                                        if (mainBinding45 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding45.row5;
                                        break;
                                    case 6:
                                        MainBinding mainBinding46 = mainActivity.binding;
                                        if (mainBinding46 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding46.row6;
                                        break;
                                    case 7:
                                        MainBinding mainBinding47 = mainActivity.binding;
                                        if (mainBinding47 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding47.row7;
                                        break;
                                    case 8:
                                        MainBinding mainBinding48 = mainActivity.binding;
                                        if (mainBinding48 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding48.row8;
                                        break;
                                }
                                // A wallpaper item with a position outside 1 to 8 throws here,
                                // like every other category.
                                Intrinsics.checkNotNull(clockRowHolder);
                                // Title for the wallpaper row. Its resource id differs from the
                                // one kind 2 passes as the title of the wallpaper listing screen.
                                String string6 = mainActivity.getResources().getString(2131952118);
                                clockRowHolder.title.setText(string6);
                                // Category code 3 for the wallpaper row's click handler.
                                clockRowHolder.container.setOnClickListener(new MainClickListener(mainActivity, 3));
                                // Wallpaper thumbnails for this row come from the wallpapers
                                // LiveData through the binder.
                                ClockTypeLiveData.wallpapers.observe(mainActivity, new ObserverAdapter(2, new RecyclerAdapterBinder(clockRowHolder, mainActivity, 3)));
                                break;
                            }
                            break;
                        // Constant for the "Edge Clocks" literal on the next line.
                        case 1190508008:
                            if (str.equals("Edge Clocks")) {
                                // Example: ("Edge Clocks", 5) selects row5.
                                switch (i2) {
                                    case 1:
                                        MainBinding mainBinding49 = mainActivity.binding;
                                        if (mainBinding49 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding49.row1;
                                        break;
                                    case 2:
                                        MainBinding mainBinding50 = mainActivity.binding;
                                        if (mainBinding50 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding50.row2;
                                        break;
                                    case 3:
                                        MainBinding mainBinding51 = mainActivity.binding;
                                        if (mainBinding51 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding51.row3;
                                        break;
                                    case 4:
                                        MainBinding mainBinding52 = mainActivity.binding;
                                        if (mainBinding52 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding52.row4;
                                        break;
                                    case 5:
                                        MainBinding mainBinding53 = mainActivity.binding;
                                        if (mainBinding53 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding53.row5;
                                        break;
                                    case 6:
                                        MainBinding mainBinding54 = mainActivity.binding;
                                        if (mainBinding54 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding54.row6;
                                        break;
                                    case 7:
                                        MainBinding mainBinding55 = mainActivity.binding;
                                        if (mainBinding55 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding55.row7;
                                        break;
                                    case 8:
                                        MainBinding mainBinding56 = mainActivity.binding;
                                        if (mainBinding56 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding56.row8;
                                        break;
                                }
                                // An edge item with no valid slot throws here, before any of that
                                // row's views change.
                                Intrinsics.checkNotNull(clockRowHolder);
                                // Edge clock title resource, also used by kind 3 for the edge
                                // listing.
                                String string7 = mainActivity.getResources().getString(2131951744);
                                clockRowHolder.title.setText(string7);
                                // Category code 0 for the edge row. Here 0 is a valid category
                                // code, even though kind 0 of this class means row layout.
                                clockRowHolder.container.setOnClickListener(new MainClickListener(mainActivity, 0));
                                // Edge rows fill from the edge-clock LiveData.
                                ClockTypeLiveData.edgeClocks.observe(mainActivity, new ObserverAdapter(2, new RecyclerAdapterBinder(clockRowHolder, mainActivity, 0)));
                                break;
                            }
                            break;
                        // Constant for the "Emoji Clocks" literal. This is the eighth and last
                        // recognized name, so a list can fill all eight slots only if each
                        // category appears once with a distinct position.
                        case 2030900095:
                            if (str.equals("Emoji Clocks")) {
                                // Example: ("Emoji Clocks", 7) selects row7.
                                switch (i2) {
                                    case 1:
                                        MainBinding mainBinding57 = mainActivity.binding;
                                        if (mainBinding57 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding57.row1;
                                        break;
                                    case 2:
                                        MainBinding mainBinding58 = mainActivity.binding;
                                        if (mainBinding58 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding58.row2;
                                        break;
                                    case 3:
                                        MainBinding mainBinding59 = mainActivity.binding;
                                        if (mainBinding59 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding59.row3;
                                        break;
                                    case 4:
                                        MainBinding mainBinding60 = mainActivity.binding;
                                        if (mainBinding60 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding60.row4;
                                        break;
                                    case 5:
                                        MainBinding mainBinding61 = mainActivity.binding;
                                        if (mainBinding61 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding61.row5;
                                        break;
                                    case 6:
                                        MainBinding mainBinding62 = mainActivity.binding;
                                        if (mainBinding62 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding62.row6;
                                        break;
                                    case 7:
                                        MainBinding mainBinding63 = mainActivity.binding;
                                        if (mainBinding63 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding63.row7;
                                        break;
                                    case 8:
                                        MainBinding mainBinding64 = mainActivity.binding;
                                        if (mainBinding64 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        clockRowHolder = mainBinding64.row8;
                                        break;
                                }
                                // An emoji item with no valid slot throws here, like the other
                                // categories.
                                Intrinsics.checkNotNull(clockRowHolder);
                                // Emoji clock title resource, also used by kind 5 below.
                                String string8 = mainActivity.getResources().getString(2131951745);
                                clockRowHolder.title.setText(string8);
                                // Category code 4 for the emoji row's click handler.
                                clockRowHolder.container.setOnClickListener(new MainClickListener(mainActivity, 4));
                                // Emoji rows fill from the emoji-clock LiveData.
                                ClockTypeLiveData.emojiClocks.observe(mainActivity, new ObserverAdapter(2, new RecyclerAdapterBinder(clockRowHolder, mainActivity, 4)));
                                break;
                            }
                            break;
                    }
                }
                // Returned after every item is handled, including when no item matched a category.
                return unit;
            // Kinds 1 to 8 receive a Boolean whose value is not read. Calling getClass on it only
            // forces a null check, so a null argument throws NullPointerException.
            case 1:
                ((Boolean) obj).getClass();
                int i3 = MainActivity.screenState;
                // The screen title is resolved just before opening, so it follows the current
                // locale, while the English literal is passed separately as a fixed key.
                String string9 = mainActivity.getResources().getString(2131951653);
                // Throws if the resource lookup gave null. The listing is then never opened.
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                // Opens the analog listing. Kinds 5 and 6 open the same class and differ only in
                // the key and title they pass.
                mainActivity.openActivityWithTitle(AnalogClockListActivity.class, "Analog Clocks", string9);
                return unit;
            // The only branch that writes the static screenState. It sets it to 1 before opening
            // the wallpaper listing, so code that reads the field afterwards sees 1.
            case 2:
                ((Boolean) obj).getClass();
                MainActivity.screenState = 1;
                String string10 = mainActivity.getResources().getString(2131952148);
                Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                // Opens the wallpaper listing under the "Wallpapers" key, with the title looked up
                // just above.
                mainActivity.openActivityWithTitle(StaticWallpaperListActivity.class, "Wallpapers", string10);
                return unit;
            // Edge clock listing. The Boolean is only checked for null.
            case 3:
                ((Boolean) obj).getClass();
                int i4 = MainActivity.screenState;
                String string11 = mainActivity.getResources().getString(2131951744);
                Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                // Passes the "Edge Clocks" key to the edge listing class.
                mainActivity.openActivityWithTitle(EdgClockListActivity.class, "Edge Clocks", string11);
                return unit;
            // Digital clock listing, reached by kind 4.
            case 4:
                ((Boolean) obj).getClass();
                int i5 = MainActivity.screenState;
                String string12 = mainActivity.getResources().getString(2131951739);
                Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                // Opens the digital listing with its key and localized title.
                mainActivity.openActivityWithTitle(DigitalClockListActivity.class, "Digital Clocks", string12);
                return unit;
            // Emoji clocks have no listing class of their own in this branch. They reuse the
            // analog listing, and the "Emoji Clocks" key is the only thing that tells them apart.
            case 5:
                ((Boolean) obj).getClass();
                int i6 = MainActivity.screenState;
                String string13 = mainActivity.getResources().getString(2131951745);
                Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                // Same target class as kinds 1 and 6, so changing AnalogClockListActivity affects
                // all three categories.
                mainActivity.openActivityWithTitle(AnalogClockListActivity.class, "Emoji Clocks", string13);
                return unit;
            // Neon clocks also reuse the analog listing and are told apart by the key.
            case 6:
                ((Boolean) obj).getClass();
                int i7 = MainActivity.screenState;
                String string14 = mainActivity.getResources().getString(2131952037);
                Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
                // Opens the analog listing class under the neon key and title.
                mainActivity.openActivityWithTitle(AnalogClockListActivity.class, "Neon Clocks", string14);
                return unit;
            // Picture clock listing, reached by kind 7.
            case 7:
                ((Boolean) obj).getClass();
                int i8 = MainActivity.screenState;
                String string15 = mainActivity.getResources().getString(2131952066);
                Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
                // Opens the picture listing under the "Picture Clocks" key.
                mainActivity.openActivityWithTitle(PictureClockListActivity.class, "Picture Clocks", string15);
                return unit;
            // Text clock listing, reached by kind 8.
            case 8:
                ((Boolean) obj).getClass();
                int i9 = MainActivity.screenState;
                String string16 = mainActivity.getResources().getString(2131952123);
                Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
                // Opens the text listing under the "Text Clocks" key.
                mainActivity.openActivityWithTitle(TextClockListActivity.class, "Text Clocks", string16);
                return unit;
            default:
                // Back pressed: request an in-app review unless one is already open, then show the rate dialog
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                int i10 = MainActivity.screenState;
                // Throws on a null callback before any review or dialog work starts.
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                SharedPreferences sharedPreferences = AppPrefs.preferences;
                // If the shared preferences are not loaded yet, the flag counts as unset and a
                // review is requested. If they are loaded, a stored "isInAppReviewOpen" of true
                // skips the request. Either way, the rating dialog below is still built.
                if (sharedPreferences != null ? !sharedPreferences.getBoolean("isInAppReviewOpen", false) : true) {
                    // Built with mode 18 and handed to the review-completion listener below,
                    // together with the manager and the activity.
                    SwitchCallback switchCallback = new SwitchCallback(18);
                    Context applicationContext = mainActivity.getApplicationContext();
                    // Falls back to the activity itself if no application context is available, so
                    // the review manager always gets a non-null context.
                    Context context = applicationContext == null ? mainActivity : applicationContext;
                    ReviewManager reviewManager = ReviewManagerFactory.create(context);
                    // The review request runs asynchronously. This method goes on to build the
                    // dialog without waiting, so the review flow's result can arrive while the
                    // dialog is already showing.
                    Task task = reviewManager.requestReviewFlow();
                    Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                    // Completion of the request, whether it succeeded or failed, is handled by
                    // this listener, built with mode 13. The flow is not launched from this
                    // method.
                    task.addOnCompleteListener(new SqliteEventStoreTask(reviewManager, mainActivity, switchCallback, 13));
                }
                // Any exception while building the dialog is caught and dropped, for example a
                // null view from findViewById or a null window. No dialog then appears, and the
                // branch still returns unit.
                try {
                    // A mutable holder is used because the anonymous rating listener cannot
                    // reassign a plain local float. The same holder is passed to the cancel-button
                    // handler, so that handler reads the latest rating.
                    final FloatRef floatRef = new FloatRef();
                    Dialog dialog = new Dialog(mainActivity);
                    dialog.requestWindowFeature(1);
                    // The dialog's content layout comes from a layout resource, and the view ids
                    // looked up below must exist in it.
                    dialog.setContentView(2131558476);
                    Window window = dialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    // Width fills the screen and height wraps the content, using the platform's
                    // match-parent and wrap-content values.
                    window.setLayout(-1, -2);
                    Window window2 = dialog.getWindow();
                    Intrinsics.checkNotNull(window2);
                    // A transparent window background lets the layout's own background and shape
                    // show instead of the default dialog frame.
                    window2.setBackgroundDrawableResource(android.R.color.transparent);
                    MainBinding mainBinding65 = mainActivity.binding;
                    if (mainBinding65 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Dims the main screen to half opacity while the dialog is up. This runs
                    // before show, so if a later step throws, the dimming stays and no dialog
                    // appears.
                    mainBinding65.root.setAlpha(0.5f);
                    RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.ratingBar);
                    // Seeds the holder with the bar's starting rating, so an untouched bar still
                    // reports that value.
                    floatRef.element = ratingBar.getRating();
                    ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                        @Override
                        public final void onRatingChanged(RatingBar ratingBar2, float rating, boolean fromUser) {
                            // Keeps only the latest rating. The fromUser flag is not checked, so
                            // changes made in code are recorded as well.
                            floatRef.element = rating;
                        }
                    });
                    ((TextView) dialog.findViewById(R.id.openPlayStore)).setOnClickListener(new DialogDismissListener(dialog, mainActivity, 1));
                    // Back key or outside-touch cancels are routed to a listener that holds the
                    // activity.
                    dialog.setOnCancelListener(new DialogCancelListener(mainActivity));
                    ((TextView) dialog.findViewById(R.id.cancelReview)).setOnClickListener(new ClickDispatcher(dialog, mainActivity, floatRef, 14));
                    // Shown only after every listener is attached, so no tap can reach an unwired
                    // view.
                    dialog.show();
                } catch (Exception unused) {
                }
                // Unit is returned whether the dialog appeared or an exception was swallowed.
                return unit;
        }
    }
}
