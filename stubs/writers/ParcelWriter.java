// Stand-in for Google Play services' SafeParcelWriter as app/parcelable names it (writers.ParcelWriter;
// library code merged into the app's files, never runs here): the calls go to the real writer.
package writers;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** The header id is always the object header's (20293), which the real writer writes itself. */
    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeString(Parcel parcel, int fieldId, String value) {
        // With writeNull fixed at false, a null string writes nothing, so readers find the field
        // absent.
        SafeParcelWriter.writeString(parcel, fieldId, value, false);
    }

    public static void finishObjectHeader(Parcel parcel, int headerStart) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
