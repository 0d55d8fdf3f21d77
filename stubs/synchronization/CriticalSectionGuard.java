// Stand-in for Firebase datatransport's SynchronizationGuard (named here CriticalSectionGuard).
// Firebase datatransport is not in this build.
package synchronization;

public interface CriticalSectionGuard {
}
