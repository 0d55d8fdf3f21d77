// Stand-in for Firebase datatransport's SQLiteEventStore (named here ExecutorHolder): runs work
// under its guard. Firebase datatransport is not in this build.
package persistence;

import synchronization.Callable;
import synchronization.CriticalSectionGuard;

public class ExecutorHolder implements CriticalSectionGuard {
    public Object runGuarded(Callable work) {
        // Runs the work at once, with no lock or transaction, unlike SQLiteEventStore, which runs
        // it inside a database transaction.
        return work.call();
    }

    // Members the merged event-store code in app/billing/events calls (added by fixer B).
    public static encoders.PayloadEncoding DEFAULT_ENCODING = new encoders.PayloadEncoding("proto");
    public EventStoreConfig config = EventStoreConfig.DEFAULT;
    public time.Clock clock;
    public inject.Provider packageName;

    /**
     * Always null here; the real store opens its SQLite database.
     */
    public android.database.sqlite.SQLiteDatabase getDatabase() {
        return null;
    }

    public java.util.ArrayList loadEvents(android.database.sqlite.SQLiteDatabase db, transport.JobKey key, int limit) {
        return new java.util.ArrayList();
    }

    public static String joinIds(Iterable ids) {
        return "";
    }

    public void recordDropped(long count, Object reason, String source) {
    }

    public void recordLogEventDropped(long count, Object reason, String source) {
    }

    public static Long getTransportContextId(android.database.sqlite.SQLiteDatabase db, transport.JobKey key) {
        return null;
    }

    public Object runInTransaction(Object function) {
        return null;
    }

    // The same two calls as scheduling/ContextCheckTask names them.
    public static Long getContextId(android.database.sqlite.SQLiteDatabase db, transport.JobKey key) {
        return getTransportContextId(db, key);
    }

    public Object execute(Object function) {
        return runInTransaction(function);
    }
}
