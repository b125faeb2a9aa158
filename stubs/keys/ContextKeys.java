// Stand-in for the coroutine library's renamed context keys.
package keys;

import contexts.ContextKey;

public final class ContextKeys {
    public static final ContextKey JOB = new ContextKey();
}
