package flow.continuation;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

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
      // The outermost frame: no caller to resume, and an empty context for the frames it starts.
      super(null, EmptyCoroutineContext.INSTANCE);
   }
}
