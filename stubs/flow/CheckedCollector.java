// Stand-in for the coroutine library's renamed SafeCollector: knows the context it collects in.
package flow;

import contexts.ContextElement;
import contexts.ContextKey;
import java.util.HashMap;
import java.util.Map;

public final class CheckedCollector {
    public final Map<ContextKey, ContextElement> collectContext = new HashMap<>();

    public CheckedCollector(ContextElement... context) {
        for (ContextElement element : context) collectContext.put(element.getKey(), element);
    }
}
