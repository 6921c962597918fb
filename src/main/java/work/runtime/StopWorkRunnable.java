/*
 * Stops one work spec inside a single database transaction. It checks, under the processor's lock,
 * whether the processor holds the id in its enqueued work map. It then either stops foreground
 * work or does a regular stop. A regular stop first resets work that is stored as RUNNING but not
 * held by the processor back to ENQUEUED. The stop result is logged and the transaction committed.
 */
package work.runtime;

import androidx.work.impl.WorkDatabase;

import logging.Logger;
import work.WorkInfoState;
import workimpl.Processor;
import workimpl.WorkManagerHandle;
import workmodel.WorkSpecDao;
import workmodel.WorkSpecDaoImpl;

/**
 * Abstraction to stop the work.
 *
 */
public final class StopWorkRunnable implements Runnable {

    public static final String TAG = Logger.tagFor("StopWorkRunnable");

    public final WorkManagerHandle workerWrapper;
    public final String workSpecId;
    public final boolean stopForeground;

    public StopWorkRunnable(
            WorkManagerHandle workerWrapper,
            String workSpecId,
            boolean stopForeground) {
        this.workerWrapper = workerWrapper;
        this.workSpecId = workSpecId;
        this.stopForeground = stopForeground;
    }

    @Override
    public final void run() {
        WorkDatabase workDatabase = workerWrapper.workDatabase;
        Processor processor = workerWrapper.processor;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        workDatabase.beginTransaction();
        try {
            String workSpecId = this.workSpecId;
            boolean isEnqueued;
            synchronized (processor.lock) {
                // The lock keeps the map from changing during the lookup. The result can still go
                // stale once the lock is released.
                isEnqueued = processor.enqueuedWorkMap.containsKey(workSpecId);
            }
            boolean interrupted;
            if (stopForeground) {
                interrupted = workerWrapper.processor.stopForegroundWork(workSpecId);
            } else {
                // Only this regular path touches the stored state. The foreground path leaves the
                // work spec as it is.
                if (!isEnqueued && ((WorkSpecDaoImpl) workSpecDao).getState(workSpecId) == WorkInfoState.RUNNING) {
                    ((WorkSpecDaoImpl) workSpecDao).setState(WorkInfoState.ENQUEUED, workSpecId);
                }
                interrupted = workerWrapper.processor.stopWork(workSpecId);
            }
            Logger.get().debug(
                    TAG,
                    String.format("StopWorkRunnable for %s; Processor.stopWork = %s",
                            workSpecId, Boolean.valueOf(interrupted)));
            // The commit happens only if no step threw. Otherwise endTransaction in finally rolls
            // back, and the exception still propagates to the caller.
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }
}
