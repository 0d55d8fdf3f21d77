// Stand-in for a view's SavedState (AndroidX/Material) as app/accessibility/SavedStateCreator names it (views.ViewSavedState; library code
// merged into the app's files, never runs here): a view's saved state read back from a parcel.
package views;

import android.os.Parcel;

import app.state.BaseSavedState;

public class ViewSavedState extends BaseSavedState {
    public ViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
