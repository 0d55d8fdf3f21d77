// Stand-in for library-internal retry.RetryPolicy (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package retry;

public class RetryPolicy {
    public int timeoutMs;
    public int retryCount;
}
