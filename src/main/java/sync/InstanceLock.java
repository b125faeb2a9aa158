package sync;

/** The type of ConsentManager's creation lock. */
public final class InstanceLock {
}
