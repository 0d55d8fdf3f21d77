/*
 * Runs one of two database reads for an event key against the Scheduler's event store, cast to
 * ExecutorHolder. Kind 0 answers, inside a transaction, whether any events row shares the key's
 * context id; any other kind hands the key to a CallbackDispatcher through the holder's execute
 * and returns the result as an Iterable.
 */
package scheduling;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.billing.events.CallbackDispatcher;

import transport.JobKey;

import persistence.ExecutorHolder;

import synchronization.Callable;

public final class ContextCheckTask implements Callable {
    // 0 checks whether events exist for the context; any other value runs the dispatcher query
    public final int kind;
    public final Scheduler scheduler;
    public final JobKey eventId;

    public ContextCheckTask(Scheduler scheduler, JobKey eventId, int kind) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.eventId = eventId;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ExecutorHolder dbHolder = ((ExecutorHolder) this.scheduler.eventStore);
                SQLiteDatabase db = dbHolder.getDatabase();
                db.beginTransaction();
                Boolean succeeded;
                try {
                    // A key with no stored context id yields false without querying events.
                    Long contextId = ExecutorHolder.getContextId(db, this.eventId);
                    if (contextId == null) {
                        succeeded = false;
                    } else {
                        String sql = "SELECT 1 FROM events WHERE context_id = ? LIMIT 1";
                        Cursor cursor =
                                dbHolder.getDatabase()
                                        .rawQuery(sql, new String[]{contextId.toString()});
                        try {
                            // moveToNext is true only if the LIMIT 1 query found a row.
                            succeeded = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    // Reached only when nothing threw, so an exception ends the transaction
                    // without marking it successful and propagates.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return succeeded;
            }
            default: {
                ExecutorHolder dbHolder = ((ExecutorHolder) this.scheduler.eventStore);
                return (Iterable) dbHolder.execute(new CallbackDispatcher(14, dbHolder, this.eventId));
            }
        }
    }
}
