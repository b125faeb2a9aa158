/*
 * Keeps the locals of a suspended StateBlock.invoke call between resumptions: the block,
 * transform, emitter, state and an earlier result. On resume the new value goes into secondResult,
 * label gets its sign bit, and invoke restarts with null and this frame.
 */
package flow.continuation;

import g9.FlowTransform;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultiContinuation extends ContinuationImpl {
    public final StateBlock owner;
    public StateBlock blockRef;
    public FlowTransform transformRef;
    public Object firstResult;
    public FlowEmitter emitter;
    public LockFreeState stateRef;
    public Object secondResult;
    public int label;

    public MultiContinuation(StateBlock stateBlock, Continuation<Object> continuation) {
        super(continuation);
        this.owner = stateBlock;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.secondResult = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
