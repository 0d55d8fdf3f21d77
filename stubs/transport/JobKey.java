// Stand-in for Firebase datatransport's TransportContext (named here JobKey; library code merged into the
// app's files, never runs here): only the members its callers use.
package transport;

public class JobKey {
    public String backendName;
    public Object priority;
    public byte[] extras;

    public JobKey withPriority(Object priority) {
        // Returns this unchanged; datatransport's returns a copy with the new priority.
        return this;
    }
}
