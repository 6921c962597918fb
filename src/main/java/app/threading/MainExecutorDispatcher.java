package app.threading;

import android.os.Handler;
import android.os.Looper;

import executors.SerialExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Background work goes through one serial executor, so posted tasks run one at a time in post
 * order; mainExecutor is a separate route onto the main thread.
 */
public final class MainExecutorDispatcher implements Dispatcher {

    public final SerialExecutor executor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Each runnable is queued on the main looper, so it always runs later on the UI thread, even
     * when execute is called from the UI thread.
     */
    public final Executor mainExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            mainHandler.post(runnable);
        }
    };

    public MainExecutorDispatcher(ExecutorService executorService) {
        this.executor = new SerialExecutor(executorService);
    }

    @Override
    public final void post(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
