// Stand-in for renamed coroutine and Kotlin runtime helpers.
package util;

import internals.ScopedCoroutine;
import kotlin.UninitializedPropertyAccessException;
import scheduler.SchedulerDispatcher;

public final class Helpers {
    /** A scope whose blocks run on the given dispatcher. */
    public static ScopedCoroutine scopeOf(SchedulerDispatcher dispatcher) {
        return new ScopedCoroutine(dispatcher);
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
