// Stand-in for Firebase datatransport's Encoding (named here PayloadEncoding; library code merged into the
// app's files, never runs here): only the members its callers use.
package encoders;

public class PayloadEncoding {
    public String name;

    public PayloadEncoding() {
    }

    /**
     * Unlike datatransport's Encoding.of, which throws NullPointerException for a null name, this
     * stub keeps a null name.
     */
    public PayloadEncoding(String name) {
        this.name = name;
    }
}
