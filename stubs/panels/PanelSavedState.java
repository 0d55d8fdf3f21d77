// Stand-in for a panel's SavedState (AndroidX/Material) as app/accessibility/SavedStateCreator names it (panels.PanelSavedState; library code
// merged into the app's files, never runs here): a view's saved state read back from a parcel.
package panels;

import android.os.Parcel;

import app.state.BaseSavedState;

public class PanelSavedState extends BaseSavedState {
    public PanelSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
