/*
 * Runs on the task thread for WorkForegroundUpdater to move a worker into the foreground. It first
 * checks that the work is still unfinished. It then asks the foreground processor to start
 * foreground handling, and starts the system foreground service with an intent naming the work and
 * its generation. The outcome goes to the shared future: null on success or after cancellation,
 * and the thrown error otherwise.
 */
package work.runtime;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundDispatcher;

import java.util.UUID;

import androidx.work.ForegroundInfo;
import androidx.work.WorkInfo.State;
import androidx.work.impl.Processor;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.futures.SettableFuture;

/**
 * This is a Runnable to update the notification for a {@code ListenableWorker}
 *
 */
public final class SetForegroundRunnable implements Runnable {

    public final SettableFuture resultFuture;
    public final Context context;
    public final UUID workId;
    public final ForegroundInfo foregroundInfo;
    public final WorkForegroundUpdater workForegroundUpdater;

    public SetForegroundRunnable(WorkForegroundUpdater workForegroundUpdater,
            SettableFuture resultFuture,
            UUID workId,
            ForegroundInfo foregroundInfo,
            Context context) {
        this.workForegroundUpdater = workForegroundUpdater;
        this.resultFuture = resultFuture;
        this.workId = workId;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            // Skip the update when the future has already been cancelled.
            if (!resultFuture.isCancelled()) {
                String id = workId.toString();

                WorkSpecDao workSpecDao = workForegroundUpdater.workSpecDao;
                State state = workSpecDao.getState(id);
                // A missing work spec, or one that has already finished, fails the future with
                // this error.
                if (state == null || state.isFinished()) {
                    throw new IllegalStateException(
                            "Calls to setForegroundAsync() must complete before a "
                                    + "ListenableWorker signals completion of work by "
                                    + "returning an instance of Result."
                    );
                }

                // The cast requires the processor to be a Processor. A ClassCastException would
                // also end in the catch below.
                ForegroundProcessor foregroundProcessor =
                        workForegroundUpdater.foregroundProcessor;
                ((Processor) foregroundProcessor).startForeground(id, foregroundInfo);

                // The generation is read from the stored work spec, so the intent names this id
                // together with its current generation.
                Intent foregroundService = SystemForegroundDispatcher.createStartForegroundIntent(
                        context,
                        new WorkGenerationalId(id, workSpecDao.getWorkSpec(id).getGeneration()),
                        foregroundInfo);
                context.startService(foregroundService);
            }
            // Reached on success and also when the future was already cancelled, in which case
            // setting it has no effect.
            resultFuture.set(null);
        } catch (Throwable throwable) {
            resultFuture.setException(throwable);
        }
    }
}
