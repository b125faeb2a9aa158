// Stand-in for the coroutine library's renamed state holder that a source frame saves.
package k9;

public class StateHolder {
}
