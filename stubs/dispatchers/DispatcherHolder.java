// Stand-in: a second renamed route to the default dispatcher.
package dispatchers;

import scheduler.DefaultDispatcher;

public final class DispatcherHolder {
    public static final DefaultDispatcher defaultDispatcher = common.DispatcherHolder.DEFAULT;
}
