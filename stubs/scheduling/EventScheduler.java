// Stand-in for Firebase datatransport's DefaultScheduler (named here EventScheduler): the backend
// registry, the store's guard, the event store and the work scheduler it schedules sending with.
// Firebase datatransport is not in this build.
package scheduling;

import backends.Backend;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import synchronization.CriticalSectionGuard;

import transport.JobKey;

public class EventScheduler {
    public static final Logger logger = Logger.getLogger("EventScheduler");
    public final Map<String, Backend> backendRegistry = new HashMap<>();
    public CriticalSectionGuard guard;
    public Object eventStore;
    public WorkScheduler workScheduler;

    /** Schedules the sending of a backend's stored events. */
    public interface WorkScheduler {
        void schedule(JobKey jobKey, int attempt, boolean force);
    }
}
