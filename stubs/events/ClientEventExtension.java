// Stand-in for the datatransport client-analytics event of Firebase (named here
// ClientEventExtension). No instance is made in this build.
package events;

public class ClientEventExtension {
}
