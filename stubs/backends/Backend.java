// Stand-in for Firebase datatransport's TransportBackend (named here Backend). Firebase datatransport is not in this build.
package backends;

public interface Backend {
}
