// Stand-in for the coroutine library's renamed CoroutineContext.Element.
package contexts;

public interface ContextElement {
    ContextKey getKey();
}
