package flow.continuation;

import kotlin.jvm.internal.Ref;

import s8.ContinuationImpl;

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
      super(null);
   }
}
