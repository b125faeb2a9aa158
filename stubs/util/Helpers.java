// Stand-in for a renamed coroutine library helper: a scope on a dispatcher.
package util;

import internals.ScopedCoroutine;
import scheduler.SchedulerDispatcher;

public final class Helpers {
    /** A scope whose blocks run on the given dispatcher. */
    public static ScopedCoroutine scopeOf(SchedulerDispatcher dispatcher) {
        return new ScopedCoroutine(dispatcher);
    }
}
