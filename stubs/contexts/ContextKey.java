// Stand-in for the coroutine library's renamed CoroutineContext.Key: compared by identity.
package contexts;

public class ContextKey {
}
