/*
 * Suspended frame of a DelegatingBlock.invoke call, which keeps the current block and the next
 * emitter across suspensions. On resume it saves the value in stateValue, sets the sign bit of
 * label and calls invoke again with null and itself.
 */
package flow.continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public DelegatingBlock currentBlock;
    public FlowEmitter nextEmitter;
    public final DelegatingBlock owner;
    public Object stateValue;
    public int label;

    public StateContinuation(DelegatingBlock delegatingBlock, Continuation<Object> continuation) {
        super(continuation);
        this.owner = delegatingBlock;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.stateValue = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
