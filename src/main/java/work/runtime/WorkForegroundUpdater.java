/*
 * Handles a worker's request to go to the foreground by queuing a SetForegroundRunnable on the
 * task executor and returning its future at once. The runnable reads this object's work spec DAO
 * and foreground processor fields, so the constructor sets both before any call. The static block
 * only builds a tag and keeps no value.
 */
package work.runtime;

import androidx.work.impl.WorkDatabase;

import android.content.Context;
import androidx.work.ForegroundInfo;
import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.UUID;

public final class WorkForegroundUpdater implements ForegroundUpdater {
    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public final WorkSpecDao workSpecDao;
    public final ForegroundProcessor foregroundProcessor;
    public final TaskExecutor taskExecutor;

    public WorkForegroundUpdater(WorkDatabase workDatabase,
            ForegroundProcessor foregroundProcessor,
            TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.workSpecDao();
    }

    @Override
    public ListenableFuture<Void> setForegroundAsync(Context context, UUID id, ForegroundInfo foregroundInfo) {
        SettableFuture<Void> future = SettableFuture.create();
        // The caller learns the result only through the future, and nothing is checked on the
        // calling thread.
        taskExecutor.executeOnTaskThread(new SetForegroundRunnable(this, future, id, foregroundInfo, context));
        return future;
    }
}
