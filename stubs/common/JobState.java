// Stand-in for the coroutine library's renamed JobSupport: a job with a handle to its parent.
package common;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobState implements CoroutineJob {
    public static final AtomicReferenceFieldUpdater PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(JobState.class, Object.class, "_parentHandle");
    private volatile Object _parentHandle;

    public JobState(CoroutineJob parent) {
        // Only records the parent, unlike kotlinx.coroutines, where the parent also learns of the
        // child and cancellation spreads between them.
        _parentHandle = parent == null ? null : new ParentLink(parent);
    }
}
