// Stand-in for library-internal messaging.ResultProducer (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package messaging;

public class ResultProducer {
    public ResultProducer() {
    }
    public Object produce() { return null; }
}
