// Stand-in for the coroutine library's renamed AbortFlowException: stops a collection early.
package k9;

/**
 * This extends RuntimeException, whereas the coroutine library's AbortFlowException is a
 * CancellationException.
 */
public final class FlowSuspendException extends RuntimeException {
    public final Object owner;

    public FlowSuspendException(Object owner) {
        this.owner = owner;
    }
}
