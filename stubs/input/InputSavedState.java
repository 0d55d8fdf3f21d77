// Stand-in for Material's TextInputLayout.SavedState as app/accessibility/SavedStateCreator names it (input.InputSavedState; library code
// merged into the app's files, never runs here): a view's saved state read back from a parcel.
package input;

import android.os.Parcel;

import app.state.BaseSavedState;

public class InputSavedState extends BaseSavedState {
    /**
     * Skips TextInputLayout's error-text read.
     */
    public InputSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
