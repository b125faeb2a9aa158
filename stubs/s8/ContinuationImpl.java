// Stand-in for the coroutine library's renamed ContinuationImpl: a frame that resumes through invokeSuspend.
package s8;

import q8.Continuation;

public abstract class ContinuationImpl implements Continuation<Object> {
    public final Continuation<Object> completion;

    public ContinuationImpl(Continuation<Object> completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
