// Stand-in for Firebase datatransport's EncodedPayload (named here PayloadData; library code merged into the
// app's files, never runs here): only the members its callers use.
package transport;

public class PayloadData {
    public byte[] bytes;
    public encoders.PayloadEncoding encoding;

    public PayloadData() {
    }

    public PayloadData(encoders.PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
