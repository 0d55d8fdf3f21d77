// Stand-in for Firebase's LibraryVersion (named here VersionEntry): a library name and version in
// the platform user agent.
package platforminfo;

public class VersionEntry {
}
