// Stand-in for the coroutine library's renamed Job: a context element under the job key.
package common;

import contexts.ContextElement;
import contexts.ContextKey;
import keys.ContextKeys;

public interface CoroutineJob extends ContextElement {
    @Override
    default ContextKey getKey() {
        return ContextKeys.JOB;
    }
}
