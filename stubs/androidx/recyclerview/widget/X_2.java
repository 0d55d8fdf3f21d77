// Stand-in for library-internal androidx.recyclerview.widget.X_2, a RecyclerView saved state (library
// code merged into the app's files; that code never runs here): read back from a parcel.
package androidx.recyclerview.widget;

import android.os.Parcel;

import app.state.BaseSavedState;

public class X_2 extends BaseSavedState {
    public X_2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
