// Stand-in for a view's SavedState (AndroidX/Material) as app/accessibility/SavedStateCreator names it (views.ItemSavedState; library code
// merged into the app's files, never runs here): a view's saved state read back from a parcel.
package views;

import android.os.Parcel;

import app.state.BaseSavedState;

public class ItemSavedState extends BaseSavedState {
    public ItemSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
