// Stand-in for Material's BottomSheetBehavior.SavedState as app/accessibility/SavedStateCreator names it (sheets.SheetSavedState; library code
// merged into the app's files, never runs here): a view's saved state read back from a parcel.
package sheets;

import android.os.Parcel;

import app.state.BaseSavedState;

public class SheetSavedState extends BaseSavedState {
    /**
     * Unlike Material's, reads no sheet fields from the parcel.
     */
    public SheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
