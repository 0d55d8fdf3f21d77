/*
 * Base for saved view state that wraps a parent Parcelable and writes it as its only parcel
 * content. The wrapping constructor rejects null and stores null for EMPTY_STATE, while the parcel
 * constructor stores EMPTY_STATE when it reads null.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.accessibility.SavedStateCreator;

public abstract class BaseSavedState implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<BaseSavedState> CREATOR = new SavedStateCreator(5);
    public final Parcelable superState;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }

    public BaseSavedState(Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // EMPTY_STATE stands for an absent super state
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    /**
     * So a state written with a null superState reads back holding EMPTY_STATE, never null.
     */
    public BaseSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }

    public BaseSavedState() {
        this.superState = null;
    }
}
