/*
 * Receives values one by one; emit may suspend on the continuation.
 */
package flow.continuation;

import kotlin.coroutines.Continuation;

public interface FlowEmitter {
    Object emit(Object value, Continuation<Object> continuation);
}
