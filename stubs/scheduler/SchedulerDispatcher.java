// Stand-in for the coroutine library's renamed dispatcher base: runs blocks on some thread.
package scheduler;

import java.util.concurrent.Executor;

public abstract class SchedulerDispatcher implements Executor {
}
