/*
 * Saved view state carrying one extra checked flag; CREATOR restores it through SavedStateCreator
 * mode 0.
 */
package app.accessibility;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.BaseSavedState;

public final class SavedState extends BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(0);
    public boolean checked;

    @Override // app.state.BaseSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Stored as 1 or 0 after the superclass data, which is the order the Parcel constructor
        // reads it back in.
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.checked = parcel.readInt() == 1;
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
