/*
 * Callable that asks the scheduler's work scheduler to schedule the event with attempt + 1 and
 * false, returning null.
 */
package scheduling;

import transport.JobKey;

import synchronization.Callable;

public final class ReschedulingTask implements Callable {
    public final Scheduler scheduler;
    public final JobKey eventId;

    public final int attempt;

    public ReschedulingTask(Scheduler scheduler, JobKey eventId, int attempt) {
        this.scheduler = scheduler;
        this.eventId = eventId;
        this.attempt = attempt;
    }

    @Override
    public final Object call() {
        this.scheduler.workScheduler.schedule(this.eventId, this.attempt + 1, false);
        return null;
    }
}
