// Stand-in for library-internal metrics.LogEventDroppedReason (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package metrics;

public class LogEventDroppedReason {
    public static metrics.LogEventDroppedReason INVALID_PAYLOD;
    public static metrics.LogEventDroppedReason CACHE_FULL;
    public static metrics.LogEventDroppedReason REASON_UNKNOWN;
    public static metrics.LogEventDroppedReason MESSAGE_TOO_OLD;
    public static metrics.LogEventDroppedReason PAYLOAD_TOO_BIG;
    public static metrics.LogEventDroppedReason MAX_RETRIES_REACHED;
    public static metrics.LogEventDroppedReason SERVER_ERROR;
    public LogEventDroppedReason() {
    }
}
