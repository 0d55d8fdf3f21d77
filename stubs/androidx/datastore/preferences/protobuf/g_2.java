// Stand-in for datastore's shaded protobuf ByteString (obfuscated g_2; library code merged into the
// app's files, never runs here): only the members its callers use.
package androidx.datastore.preferences.protobuf;

public class g_2 {
    public int size() {
        return 0;
    }

    public byte a(int index) {
        // Any index gives 0 here, where ByteString throws for an index out of range.
        return 0;
    }
}
