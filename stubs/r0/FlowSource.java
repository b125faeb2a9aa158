// Stand-in for the coroutine library's renamed flow builder block: emits its values in turn.
package r0;

import flow.continuation.FlowEmitter;
import flow.continuation.ResultContinuation;
import flow.continuation.SuspendBlock;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public class FlowSource implements SuspendBlock {
    private final Object[] values;

    public FlowSource(Object... values) {
        this.values = values;
    }

    @Override
    public Object invoke(FlowEmitter emitter, Continuation<Object> continuation) {
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ResultContinuation frame = (ResultContinuation) continuation;
            frame.label &= Integer.MAX_VALUE;
            return frame.resultValue;
        }
        ResultContinuation frame = new ResultContinuation(this, continuation);
        Object result = Unit.INSTANCE;
        // Keeps emitting after emit returns COROUTINE_SUSPENDED, unlike a kotlinx flow builder,
        // which suspends there until resumed.
        for (Object value : values) {
            result = emitter.emit(value, frame);
        }
        return result;
    }
}
