// Stand-in for library-internal webmessage.MessageCompat (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package webmessage;

public class MessageCompat {
    public MessageCompat(String data, Object[] ports) {
    }

    public MessageCompat(byte[] data, Object[] ports) {
    }
}
