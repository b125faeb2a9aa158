package flow.continuation;

import y8.ValueRef;

import k9.FlowSuspendException;

import q8.Continuation;

public final class CapturingEmitter implements FlowEmitter {
    public final ValueRef collector;

    public CapturingEmitter(ValueRef ref) {
        this.collector = ref;
    }

    // Stores the emitted value and aborts the collection.
    @Override
    public final Object emit(Object value, Continuation<Object> continuation) {
        this.collector.value = value;
        // Always throws, so the first emitted value is the only one captured.
        throw new FlowSuspendException(this);
    }
}
