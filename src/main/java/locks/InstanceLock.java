package locks;

/** The lock that the shared AdHelper is created under. */
public final class InstanceLock {
}
