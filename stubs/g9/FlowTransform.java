// Stand-in for the coroutine library's renamed map transform: one value in, one value out.
package g9;

public interface FlowTransform {
    Object apply(Object value);
}
