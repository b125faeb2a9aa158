package flow.continuation;

import kotlin.jvm.internal.Ref;

import s8.ContinuationImpl;

import y6.Support;

public final class SuspendCallContinuation extends ContinuationImpl {
   public Ref.ObjectRef flowRef;
   public Object resultValue;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // Sign bit marks a resumption; awaitCall gets null arguments and reads state from this
      // frame.
      this.label |= Integer.MIN_VALUE;
      return Support.awaitCall(this, null, null);
   }

   protected SuspendCallContinuation() {
      super(null);
   }
}
