// Stand-in for the coroutine library's renamed forwarding collector: hands each value downstream.
package flow.continuation;

import kotlin.coroutines.Continuation;

/**
 * Hands each value unchanged to downstream, under a new BlockContinuation frame.
 */
public final class ForwardingEmitter implements FlowEmitter {
    public final FlowEmitter downstream;

    public ForwardingEmitter(FlowEmitter downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<Object> continuation) {
        if (continuation instanceof BlockContinuation && (((BlockContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            BlockContinuation frame = (BlockContinuation) continuation;
            frame.label &= Integer.MAX_VALUE;
            return frame.resultValue;
        }
        BlockContinuation frame = new BlockContinuation(this, continuation);
        return downstream.emit(value, frame);
    }
}
