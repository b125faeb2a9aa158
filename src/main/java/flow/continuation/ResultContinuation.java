/*
 * Suspended frame of a FlowSource.invoke call, which keeps a StateHolder across suspensions. On
 * resume it records the value in resultValue, marks the sign bit of label and calls the block's
 * invoke with null and this frame to continue.
 */
package flow.continuation;

import kotlin.coroutines.Continuation;

import r0.FlowSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import k9.StateHolder;

public final class ResultContinuation extends ContinuationImpl {
    public StateHolder stateHolder;
    public final FlowSource block;
    public Object resultValue;
    public int label;

    public ResultContinuation(FlowSource flowSource, Continuation<Object> continuation) {
        super(continuation);
        this.block = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.resultValue = value;
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
