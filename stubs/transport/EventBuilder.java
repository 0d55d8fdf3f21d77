// Stand-in for Firebase datatransport's EventInternal.Builder (named here EventBuilder; library code merged into the
// app's files, never runs here): only the members its callers use.
package transport;

public class EventBuilder {
    public java.util.Map autoMetadata;
    public String transportName;
    public long eventMillis;
    public long uptimeMillis;
    public PayloadData encodedPayload;
    public Integer code;
    public Integer productId;
    public String pseudonymousId;
    public byte[] experimentIdsClear;
    public byte[] experimentIdsEncrypted;

    public EventInternal build() {
        // Blank event here; datatransport's copies fields, rejecting missing ones.
        return new EventInternal();
    }

    public void addMetadata(Object key, Object value) {
    }
}
