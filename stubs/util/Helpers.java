// Stand-in for renamed coroutine library helpers: a scope on a dispatcher, and launching in it.
package util;

import internals.ScopedCoroutine;
import kotlin.jvm.functions.Function2;
import scheduler.SchedulerDispatcher;

public final class Helpers {
    /** A scope whose blocks run on the given dispatcher. */
    public static ScopedCoroutine scopeOf(SchedulerDispatcher dispatcher) {
        return new ScopedCoroutine(dispatcher);
    }

    /** Launches block in scope: block.invoke(scope, null) runs on the scope's dispatcher. */
    public static void launch(ScopedCoroutine scope, Function2 block) {
        scope.dispatcher.execute(() -> block.invoke(scope, null));
    }
}
