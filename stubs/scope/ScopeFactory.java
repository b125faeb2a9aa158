// Stand-in: a second renamed route to Helpers.scopeOf.
package scope;

import internals.ScopedCoroutine;
import scheduler.SchedulerDispatcher;
import util.Helpers;

public final class ScopeFactory {
    public static ScopedCoroutine create(SchedulerDispatcher dispatcher) {
        return Helpers.scopeOf(dispatcher);
    }
}
