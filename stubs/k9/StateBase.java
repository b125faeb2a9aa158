// Stand-in for the coroutine library's renamed state-flow slot base.
package k9;

public abstract class StateBase {
}
