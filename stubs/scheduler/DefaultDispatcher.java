// Stand-in for the coroutine library's renamed Dispatchers.Default: a pool of background threads.
package scheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultDispatcher extends SchedulerDispatcher {
    /**
     * These pool threads are non-daemon, unlike the daemon worker threads of Dispatchers.Default.
     */
    private final ExecutorService pool =
            Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));

    @Override
    public void execute(Runnable block) {
        pool.execute(block);
    }
}
