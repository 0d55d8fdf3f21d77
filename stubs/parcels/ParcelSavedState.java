// Stand-in for a view's SavedState (AndroidX/Material) as app/accessibility/SavedStateCreator names it (parcels.ParcelSavedState; library code
// merged into the app's files, never runs here): a view's saved state read back from a parcel.
package parcels;

import android.os.Parcel;

import app.state.BaseSavedState;

public class ParcelSavedState extends BaseSavedState {
    public ParcelSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
