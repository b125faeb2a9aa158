/*
 * Holds the saved state of a suspended ForwardingEmitter.emit call. On resume it stores the
 * incoming value in resultValue, sets the sign bit of label and calls emit again with null and
 * this frame, so emit continues from label.
 */
package flow.continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockContinuation extends ContinuationImpl {
    public final ForwardingEmitter owner;
    public Object resultValue;
    public ForwardingEmitter blockRef;
    public int label;

    public BlockContinuation(ForwardingEmitter forwardingEmitter, Continuation<Object> continuation) {
        super(continuation);
        this.owner = forwardingEmitter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.resultValue = value;
        // The sign bit is set before re-entering emit, which reads its state from this frame
        // rather than from its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
