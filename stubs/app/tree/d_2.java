// Stand-in for kotlinx.serialization's SerialKind, the base of the kinds in app/tree (the first commit
// names it com.bumptech.glide.d_2, the name of the class that holds the remote-config fetch; library code merged
// into the app's files, never runs here): each kind passes its number.
package app.tree;

public abstract class d_2 {
    public final int kind;

    protected d_2(int kind) {
        this.kind = kind;
    }
}
