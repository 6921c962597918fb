/*
 * Implements WorkManager's TaskExecutor using a caller-supplied ExecutorService and the main
 * looper. Background tasks go through a SerialExecutorImpl wrapped around that service.
 * Main-thread work is posted to a Handler on the main looper. executeOnTaskThread and
 * getSerialTaskExecutor share the same serial executor, so both paths feed one queue.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutorImpl;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainExecutorDispatcher implements TaskExecutor {

    public final SerialExecutorImpl executor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor mainExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            // Posting queues the runnable on the main looper even when the caller is already on
            // the main thread, so it never runs inline.
            mainHandler.post(runnable);
        }
    };

    public MainExecutorDispatcher(ExecutorService executorService) {
        // Wrapping the service means tasks submitted here run one at a time in submission order,
        // however many threads the service has.
        this.executor = new SerialExecutorImpl(executorService);
    }

    @Override
    public final void executeOnTaskThread(Runnable runnable) {
        this.executor.execute(runnable);
    }

    @Override
    public final Executor getMainThreadExecutor() {
        return mainExecutor;
    }

    @Override
    public final SerialExecutorImpl getSerialTaskExecutor() {
        return executor;
    }
}
