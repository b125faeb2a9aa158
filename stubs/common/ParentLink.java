// Stand-in for the coroutine library's renamed child handle: links a job to its parent.
package common;

public final class ParentLink {
    private final CoroutineJob parent;

    public ParentLink(CoroutineJob parent) {
        this.parent = parent;
    }

    public CoroutineJob getParent() {
        return parent;
    }
}
