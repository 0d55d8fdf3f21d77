/*
 * Packs three strings into a Parcel in the safe-parcelable field format and is rebuilt by the
 * shared ParcelCreator constructed with 10. writeToParcel opens an object header, writes the
 * strings as fields 1, 2 and 3 in that order, then closes the header using the position returned
 * when it was opened.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import writers.ParcelWriter;

public final class ThreeStringParcelable extends AbstractSafeParcelable {
    /**
     * Reading is delegated to ParcelCreator; its field ids must match the 1, 2 and 3 written
     * below.
     */
    public static final Parcelable.Creator<ThreeStringParcelable> CREATOR = new ParcelCreator(10);
    public final String first;
    public final String second;
    public final String third;

    public ThreeStringParcelable(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishObjectHeader after the last field is
        // written.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.writeString(parcel, 3, this.third);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
