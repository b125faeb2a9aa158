// Stand-in for the coroutine library's renamed map operator: the upstream's values, transformed.
package flow.continuation;

import g9.FlowTransform;
import kotlin.coroutines.Continuation;

/**
 * Runs upstream and emits transform.apply of each value it yields, under a new MultiContinuation
 * frame.
 */
public final class StateBlock implements SuspendBlock {
    public final SuspendBlock upstream;
    public final FlowTransform transform;

    public StateBlock(SuspendBlock upstream, FlowTransform transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object invoke(FlowEmitter emitter, Continuation<Object> continuation) {
        if (continuation instanceof MultiContinuation && (((MultiContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            MultiContinuation frame = (MultiContinuation) continuation;
            frame.label &= Integer.MAX_VALUE;
            return frame.secondResult;
        }
        MultiContinuation frame = new MultiContinuation(this, continuation);
        return upstream.invoke((value, next) -> emitter.emit(transform.apply(value), next), frame);
    }
}
