/*
 * Shared Parcelable creator whose mode picks the saved-state type it builds: 0 SavedState, 1
 * through 10 the imported types in switch order, and any other value PanelSavedState. newArray and
 * both createFromParcel methods switch on the same numbers, so a mode must name the same type in
 * all three, or arrays and restored objects would differ in type. Each type reads its own fields
 * in its Parcel constructor; only mode 5 does its reading here.
 */
package app.accessibility;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.X_2;

import app.state.BaseSavedState;

import input.InputSavedState;

import layout.LayoutSavedState;

import pager.PagerSavedState;

import panels.PanelSavedState;

import parcels.ParcelSavedState;

import sheets.SheetSavedState;

import views.ItemSavedState;
import views.ViewSavedState;

import widget.WidgetSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int mode;

    public SavedStateCreator(int mode) {
        this.mode = mode;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.mode) {
            case 0:
                return new SavedState[size];
            case 1:
                return new LayoutSavedState[size];
            case 2:
                return new WidgetSavedState[size];
            case 3:
                return new InputSavedState[size];
            case 4:
                return new PagerSavedState[size];
            case 5:
                return new BaseSavedState[size];
            case 6:
                return new X_2[size];
            case 7:
                return new ParcelSavedState[size];
            case 8:
                return new ViewSavedState[size];
            case 9:
                return new ItemSavedState[size];
            case 10:
                return new SheetSavedState[size];
            default:
                return new PanelSavedState[size];
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.mode) {
            case 0:
                return new SavedState(parcel, classLoader);
            case 1:
                return new LayoutSavedState(parcel, classLoader);
            case 2:
                return new WidgetSavedState(parcel, classLoader);
            case 3:
                return new InputSavedState(parcel, classLoader);
            case 4:
                return new PagerSavedState(parcel, classLoader);
            case 5:
                // Mode 5 restores the shared empty state. It reads the nested super state, accepts
                // only null and returns the single BaseSavedState.EMPTY_STATE object rather than a
                // new instance; any non-null super state throws IllegalStateException.
                Parcelable readParcelable = parcel.readParcelable(classLoader);
                if (readParcelable == null) {
                    return BaseSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 6:
                return new X_2(parcel, classLoader);
            case 7:
                return new ParcelSavedState(parcel, classLoader);
            case 8:
                return new ViewSavedState(parcel, classLoader);
            case 9:
                return new ItemSavedState(parcel, classLoader);
            case 10:
                return new SheetSavedState(parcel, classLoader);
            default:
                return new PanelSavedState(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.mode) {
            case 0:
                return new SavedState(parcel, null);
            case 1:
                return new LayoutSavedState(parcel, null);
            case 2:
                return new WidgetSavedState(parcel, null);
            case 3:
                return new InputSavedState(parcel, null);
            case 4:
                return new PagerSavedState(parcel, null);
            case 5:
                Parcelable readParcelable = parcel.readParcelable(null);
                if (readParcelable == null) {
                    return BaseSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 6:
                return new X_2(parcel, null);
            case 7:
                return new ParcelSavedState(parcel, null);
            case 8:
                return new ViewSavedState(parcel, null);
            case 9:
                return new ItemSavedState(parcel, null);
            case 10:
                return new SheetSavedState(parcel, null);
            default:
                return new PanelSavedState(parcel, null);
        }
    }
}
