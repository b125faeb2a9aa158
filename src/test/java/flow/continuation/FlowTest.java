/*
 * Tests three behaviours. Continuation frames return the value they are resumed with, and awaiting
 * a mapped flow gives its first mapped value while the capturing emitter stops the flow. A context
 * fold counts the collector's own job, scoped children of that job and its exact name element, and
 * throws for a foreign job.
 */
package flow.continuation;

import app.actions.FavouritePreviewAction;

import common.JobState;
import common.ParentLink;

import contexts.ContextElement;
import contexts.ContextKey;

import flow.CheckedCollector;

import internals.MainDispatch;
import internals.ScopedCoroutine;

import kotlinx.coroutines.flow.internal.AbortFlowException;

import org.junit.Test;

import r0.FlowSource;

import y6.Support;

import kotlin.jvm.internal.Ref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class FlowTest {
    /**
     * Ignores its continuation and never suspends, so a chain ending here returns a checkable
     * string at once.
     */
    private static final FlowEmitter SINK = (value, continuation) -> "emitted " + value;

    @Test
    public void aResumedFrameHandsTheValueItWasResumedWithBackThroughItsOwner() {
        SuspendBlock block = new FlowSource(1);
        // In the owners shown, a frame whose label has its sign bit set makes the owner clear that
        // bit and return the value stored in the frame, instead of emitting again.
        ContinuationFrame[] frames = {
                new BlockContinuation(new ForwardingEmitter(SINK), null)::invokeSuspend,
                new PairContinuation(new ChainedEmitter(SINK, SINK), null)::invokeSuspend,
                new MultiContinuation(new StateBlock(block, v -> v), null)::invokeSuspend,
                new StateContinuation(new DelegatingBlock(block), null)::invokeSuspend,
                new ResultContinuation(new FlowSource(1), null)::invokeSuspend,
                new FlowContinuation()::invokeSuspend,
                new SuspendCallContinuation()::invokeSuspend,
        };
        // Every frame gets the same value, so a frame handing back any other stored field fails
        // here.
        for (ContinuationFrame frame : frames) assertEquals("resumed", frame.resume("resumed"));
    }

    /**
     * Lets invokeSuspend references of unrelated continuation classes share one array.
     */
    interface ContinuationFrame {
        Object resume(Object value);
    }

    @Test
    public void awaitingAFlowGivesItsFirstValueAndTheCaptureStopsTheFlow() {
        // Values 1, 2 and 3 become 10, 20 and 30, so 10 is the first one the collector sees.
        SuspendBlock flow = new StateBlock(new FlowSource(1, 2, 3), v -> (Integer) v * 10);
        // A fresh frame has its sign bit clear, so awaitCall runs the flow; the capture aborts
        // after 10, and 20 and 30 are never emitted.
        assertEquals(10, Support.awaitCall(new SuspendCallContinuation(), flow, null));
        Ref.ObjectRef ref = new Ref.ObjectRef();
        CapturingEmitter emitter = new CapturingEmitter(ref);
        AbortFlowException stop = assertThrows(AbortFlowException.class, () -> emitter.emit("first", null));
        // Support.first compares this owner to swallow only its own abort and rethrow any other.
        assertEquals(emitter, stop.owner);
        // The value is stored before the throw, so it survives the abort.
        assertEquals("first", ref.element);
        // A null continuation skips the resume branch and passes the value to SINK unchanged.
        assertEquals("emitted x", new ForwardingEmitter(SINK).emit("x", null));
    }

    @Test
    public void theFoldCountsTheCollectorsJobAndScopedChildrenAndRejectsOtherJobs() {
        JobState job = new JobState(null);
        ContextKey nameKey = new ContextKey();
        ContextElement name = () -> nameKey;
        FavouritePreviewAction fold = new FavouritePreviewAction(1, new CheckedCollector(job, name));

        ScopedCoroutine child = new ScopedCoroutine(MainDispatch.dispatcher);
        JobState.PARENT_HANDLE.set(child, new ParentLink(job));
        // The child counts because its parent handle links to job: 0 becomes 1.
        assertEquals(1, fold.invoke(0, child));
        assertEquals(2, fold.invoke(1, job));
        // Any other job throws, even one built the same way.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> fold.invoke(0, new JobState(null)));
        assertTrue(e.getMessage().startsWith("Flow invariant is violated"));

        assertEquals(3, fold.invoke(2, name));
        ContextElement otherName = () -> nameKey;
        // An element sharing the key but not the instance gives Integer.MIN_VALUE instead of a
        // count.
        assertEquals(Integer.MIN_VALUE, fold.invoke(2, otherName));
    }
}
