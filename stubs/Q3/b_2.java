// Stand-in for library-internal Q3.b_2, Google Play services' Api.ClientKey (library code merged into
// the app's files; that code never runs here): the key of one API client.
package Q3;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
