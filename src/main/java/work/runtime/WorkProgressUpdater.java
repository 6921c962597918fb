/*
 * Stores progress data reported by a running worker. The work runs on the task thread and the
 * result comes back through a future that is returned right away. The database and executor are
 * fixed at construction.
 */
package work.runtime;

import androidx.work.impl.WorkDatabase;

import android.content.Context;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.ProgressUpdater;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.UUID;

public final class WorkProgressUpdater implements ProgressUpdater {

    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase database;
    public final TaskExecutor taskExecutor;

    public WorkProgressUpdater(WorkDatabase database,
            TaskExecutor taskExecutor) {
        this.database = database;
        this.taskExecutor = taskExecutor;
    }

    /** Stores the progress of running work only; the future fails with what the database threw. */
    @Override
    public ListenableFuture<Void> updateProgress(Context context, UUID id, Data data) {
        SettableFuture<Void> future = SettableFuture.create();
        taskExecutor.executeOnTaskThread(() -> {
            String workSpecId = id.toString();
            try {
                // The state is read on the task thread, so work that ended before the task ran is
                // skipped.
                if (database.workSpecDao().getState(workSpecId) == WorkInfo.State.RUNNING) {
                    database.workProgressDao().insert(new WorkProgress(workSpecId, data));
                } else {
                    // Work that is not running only logs a warning, and the future still succeeds,
                    // so the caller is not told that nothing was stored.
                    Logger.get().warning(TAG, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                }
                future.set(null);
            } catch (Throwable throwable) {
                future.setException(throwable);
            }
        });
        return future;
    }
}
