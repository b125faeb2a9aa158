// Stand-in for the coroutine library's renamed two-collector chain: emits to one, then the other.
package flow.continuation;

import kotlin.coroutines.Continuation;

/**
 * Emits each value to first, then second, sharing one new frame, and returns second's result.
 */
public final class ChainedEmitter implements FlowEmitter {
    public final FlowEmitter first;
    public final FlowEmitter second;

    public ChainedEmitter(FlowEmitter first, FlowEmitter second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object emit(Object value, Continuation<Object> continuation) {
        if (continuation instanceof PairContinuation && (((PairContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            PairContinuation frame = (PairContinuation) continuation;
            frame.label &= Integer.MAX_VALUE;
            return frame.secondResult;
        }
        PairContinuation frame = new PairContinuation(this, continuation);
        first.emit(value, frame);
        return second.emit(value, frame);
    }
}
