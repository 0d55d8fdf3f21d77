// Stand-in for Firebase datatransport's SynchronizationGuard.CriticalSection (named here
// Callable): work run under the event store's guard. Firebase datatransport is not in this build.
package synchronization;

public interface Callable {
    Object call();
}
