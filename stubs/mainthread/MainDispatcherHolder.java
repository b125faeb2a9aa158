// Stand-in: a second renamed route to the main dispatcher.
package mainthread;

import internals.MainDispatch;

public final class MainDispatcherHolder {
    public static final MainDispatch dispatcher = MainDispatch.dispatcher;
}
