// Stand-in for Firebase datatransport's TransportScheduleCallback (named here ScheduleCallback):
// told null when an event was scheduled, or the failure. Firebase datatransport is not in this build.
package callbacks;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
