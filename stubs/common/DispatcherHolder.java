// Stand-in for the coroutine library's renamed Dispatchers holder.
package common;

import scheduler.DefaultDispatcher;

public final class DispatcherHolder {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();
}
