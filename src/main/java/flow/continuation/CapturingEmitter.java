/*
 * Captures a single value. Emit writes the value into the shared ObjectRef and throws an
 * AbortFlowException tagged with this emitter, so the catcher can tell its own abort apart and
 * stop collecting.
 */
package flow.continuation;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.internal.AbortFlowException;

import kotlin.coroutines.Continuation;

public final class CapturingEmitter implements FlowEmitter {
    public final Ref.ObjectRef collector;

    public CapturingEmitter(Ref.ObjectRef ref) {
        this.collector = ref;
    }

    // Stores the emitted value and aborts the collection.
    @Override
    public final Object emit(Object value, Continuation<Object> continuation) {
        this.collector.element = value;
        throw new AbortFlowException(this);
    }
}
