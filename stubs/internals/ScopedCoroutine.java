// Stand-in for the coroutine library's renamed ScopeCoroutine: a scope whose blocks run on its dispatcher.
package internals;

import common.JobState;
import scheduler.SchedulerDispatcher;

public final class ScopedCoroutine extends JobState {
    public final SchedulerDispatcher dispatcher;

    public ScopedCoroutine(SchedulerDispatcher dispatcher) {
        super(null);
        this.dispatcher = dispatcher;
    }
}
