// Stand-in for library-internal config.FetchThrottledException (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package config;

public class FetchThrottledException extends java.lang.RuntimeException {
    public FetchThrottledException() {
    }
}
