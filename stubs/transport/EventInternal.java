// Stand-in for Firebase datatransport's EventInternal (named here EventInternal; library code merged into the
// app's files, never runs here): only the members its callers use.
package transport;

public class EventInternal {
    public String transportName;
    public PayloadData encodedPayload;
    public long eventMillis;
    public long uptimeMillis;
    public Integer code;
    public Integer productId;
    public String pseudonymousId;
    public byte[] experimentIdsClear;
    public byte[] experimentIdsEncrypted;
    public java.util.Map autoMetadata = new java.util.HashMap();
}
