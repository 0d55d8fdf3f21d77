// Stand-in for Guava's ImmutableMap.Builder.DuplicateKey (Guava is not in the build): a duplicate
// key found while building, turned into the exception to throw.
package W4;

public final class ErrorWrapper {
    public final Object key;

    public ErrorWrapper(Object key) {
        this.key = key;
    }

    public IllegalArgumentException toException() {
        return new IllegalArgumentException("Multiple entries with same key: " + key);
    }
}
