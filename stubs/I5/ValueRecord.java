// Stand-in for the AutoValue record that app/clicks/ClockRenderCallback's build() makes (an int,
// a String and a long; the library it came with is not in the build).
package I5;

/**
 * Identity equality, unlike AutoValue's field-wise equals.
 */
public final class ValueRecord {
    public final int code;
    public final String value;
    public final long time;

    public ValueRecord(int code, String value, long time) {
        this.code = code;
        this.value = value;
        this.time = time;
    }
}
