// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity (Guava is not in the build): the
// new size of a growing array, as app/clicks/ClockRenderCallback's key/value builder calls it.
package W3;

public final class AdEligibility {
    private AdEligibility() {
    }

    public static int growCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
