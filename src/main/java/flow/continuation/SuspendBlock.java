/*
 * A block that runs against an emitter and may suspend on the continuation.
 */
package flow.continuation;

import kotlin.coroutines.Continuation;

public interface SuspendBlock {
    Object invoke(FlowEmitter flowEmitter, Continuation<Object> continuation);
}
