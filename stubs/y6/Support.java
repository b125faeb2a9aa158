// Stand-in for renamed Kotlin runtime and coroutine library helpers.
package y6;

import flow.continuation.CapturingEmitter;
import flow.continuation.FlowContinuation;
import flow.continuation.SuspendBlock;
import flow.continuation.SuspendCallContinuation;
import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import k9.FlowSuspendException;
import q8.Continuation;
import y8.ValueRef;

public final class Support {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter " + name + " must not be null");
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        // A null closeable throws here, while Kotlin's closeFinally does nothing for null.
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Kotlin's closeFinally rethrows the IOException unwrapped.
                throw new UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static Object awaitFlow(Object source, Continuation<Object> continuation) {
        ValueRef ref = new ValueRef();
        if (continuation instanceof FlowContinuation) {
            FlowContinuation frame = (FlowContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label &= Integer.MAX_VALUE;
                return frame.flowRef != null && frame.flowRef.value != null ? frame.flowRef.value : frame.resultValue;
            }
            frame.flowRef = ref;
            frame.label = 1;
        }
        return first(source, ref, continuation);
    }

    public static Object awaitCall(Continuation<Object> frame, Object a, Object b) {
        ValueRef ref = new ValueRef();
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

    private static Object first(Object source, ValueRef ref, Continuation<Object> continuation) {
        CapturingEmitter emitter = new CapturingEmitter(ref);
        try {
            ((SuspendBlock) source).invoke(emitter, continuation);
        } catch (FlowSuspendException e) {
            if (e.owner != emitter) throw e;
        }
        // When nothing is captured this gives null, whereas Flow.first throws
        // NoSuchElementException.
        return ref.value;
    }
}
