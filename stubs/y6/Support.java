// Stand-in for renamed coroutine library helpers: awaiting the first value of a flow.
package y6;

import flow.continuation.CapturingEmitter;
import flow.continuation.FlowContinuation;
import flow.continuation.SuspendBlock;
import flow.continuation.SuspendCallContinuation;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class Support {
    public static Object awaitFlow(Object source, Continuation<Object> continuation) {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        if (continuation instanceof FlowContinuation) {
            FlowContinuation frame = (FlowContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label &= Integer.MAX_VALUE;
                return frame.flowRef != null && frame.flowRef.element != null ? frame.flowRef.element : frame.resultValue;
            }
            frame.flowRef = ref;
            frame.label = 1;
        }
        return first(source, ref, continuation);
    }

    public static Object awaitCall(Continuation<Object> frame, Object a, Object b) {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        if (frame instanceof SuspendCallContinuation) {
            SuspendCallContinuation call = (SuspendCallContinuation) frame;
            if ((call.label & Integer.MIN_VALUE) != 0) {
                call.label &= Integer.MAX_VALUE;
                return call.resultValue;
            }
            call.flowRef = ref;
            call.label = 1;
        }
        return first(a, ref, frame);
    }

    private static Object first(Object source, Ref.ObjectRef ref, Continuation<Object> continuation) {
        CapturingEmitter emitter = new CapturingEmitter(ref);
        try {
            ((SuspendBlock) source).invoke(emitter, continuation);
        } catch (AbortFlowException e) {
            if (e.owner != emitter) throw e;
        }
        // Gives ref.element, which stays null if nothing was captured, where kotlinx first()
        // throws NoSuchElementException on an empty flow.
        return ref.element;
    }
}
