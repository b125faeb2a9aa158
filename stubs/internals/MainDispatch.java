// Stand-in for the coroutine library's renamed Dispatchers.Main: runs blocks on the main looper.
package internals;

import android.os.Handler;
import android.os.Looper;

import scheduler.SchedulerDispatcher;

public final class MainDispatch extends SchedulerDispatcher {
    public static final MainDispatch dispatcher = new MainDispatch();

    @Override
    public void execute(Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }
}
