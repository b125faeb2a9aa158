/*
 * Holds the suspended state of a ChainedEmitter.emit call: an earlier result and the emitter next
 * to label. On resume it stores the value in secondResult, sets the sign bit of label and
 * re-enters emit with null, so emit reads everything from this frame.
 */
package flow.continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairContinuation extends ContinuationImpl {
    public final ChainedEmitter owner;
    public Object firstResult;
    public ChainedEmitter firstRef;
    public Object secondResult;
    public int label;

    public PairContinuation(ChainedEmitter chainedEmitter, Continuation<Object> continuation) {
        super(continuation);
        this.owner = chainedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.secondResult = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
