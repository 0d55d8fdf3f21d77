// Stand-in for a layout's SavedState (AndroidX/Material) as app/accessibility/SavedStateCreator names it (layout.LayoutSavedState; library code
// merged into the app's files, never runs here): a view's saved state read back from a parcel.
package layout;

import android.os.Parcel;

import app.state.BaseSavedState;

public class LayoutSavedState extends BaseSavedState {
    public LayoutSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
