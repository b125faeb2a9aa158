// Stand-in for the coroutine library's renamed Continuation: the frame a suspended call resumes.
package q8;

public interface Continuation<T> {
}
