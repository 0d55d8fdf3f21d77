// Stand-in for a widget's SavedState (AndroidX/Material) as app/accessibility/SavedStateCreator names it (widget.WidgetSavedState; library code
// merged into the app's files, never runs here): a view's saved state read back from a parcel.
package widget;

import android.os.Parcel;

import app.state.BaseSavedState;

public class WidgetSavedState extends BaseSavedState {
    public WidgetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
