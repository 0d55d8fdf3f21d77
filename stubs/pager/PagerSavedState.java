// Stand-in for AndroidX ViewPager's SavedState as app/accessibility/SavedStateCreator names it (pager.PagerSavedState; library code
// merged into the app's files, never runs here): a view's saved state read back from a parcel.
package pager;

import android.os.Parcel;

import app.state.BaseSavedState;

public class PagerSavedState extends BaseSavedState {
    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
