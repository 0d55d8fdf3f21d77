// Stand-in for kotlinx.serialization's JsonPath Tombstone (not in the build): marks a path level
// that holds no element.
package a7;

public final class NullMarker {
    public static final NullMarker INSTANCE = new NullMarker();

    private NullMarker() {
    }
}
