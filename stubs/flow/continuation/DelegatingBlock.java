// Stand-in for the coroutine library's renamed delegating flow: runs a block with the given collector.
package flow.continuation;

import kotlin.coroutines.Continuation;

/**
 * Runs the delegate block with the emitter, under a new StateContinuation frame.
 */
public final class DelegatingBlock implements SuspendBlock {
    public final SuspendBlock delegate;

    public DelegatingBlock(SuspendBlock delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(FlowEmitter emitter, Continuation<Object> continuation) {
        if (continuation instanceof StateContinuation && (((StateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            StateContinuation frame = (StateContinuation) continuation;
            frame.label &= Integer.MAX_VALUE;
            return frame.stateValue;
        }
        StateContinuation frame = new StateContinuation(this, continuation);
        return delegate.invoke(emitter, frame);
    }
}
