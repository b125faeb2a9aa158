/*
 * Holds a volatile _state that is swapped atomically through one static field updater. The updater
 * fails at class load if the field is renamed.
 */
package flow.continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import k9.StateBase;

public final class LockFreeState extends StateBase {
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeState.class, Object.class, "_state");
    private volatile Object _state;
}
