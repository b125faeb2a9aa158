package flow.continuation;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import y6.Support;

public final class FlowContinuation extends ContinuationImpl {
   public CapturingEmitter collectorRef;
   public Ref.ObjectRef flowRef;
   public Object resultValue;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // Sign bit marks a resumption; awaitFlow reads its state from this frame, not its null
      // argument.
      this.label |= Integer.MIN_VALUE;
      return Support.awaitFlow(null, this);
   }

   protected FlowContinuation() {
      // The outermost frame: no caller to resume, and an empty context for the frames it starts.
      super(null, EmptyCoroutineContext.INSTANCE);
   }
}
