/*
 * Checks WorkProgressUpdater and WorkForegroundUpdater against WorkManager's own database. setUp
 * builds a WorkManagerImpl whose executors run tasks on the calling thread, inserts one IdleWorker
 * request and marks it RUNNING straight in the DAO. Each test then moves that work to SUCCEEDED to
 * show that an update is taken while the work runs and dropped or refused once it has finished.
 */
package work.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.UUID;
import java.util.concurrent.ExecutionException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkUpdatersTest {

    public static class IdleWorker extends Worker {
        public IdleWorker(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public Result doWork() {
            return Result.success();
        }
    }

    private Context context;
    private WorkManagerImpl workManager;
    private WorkDatabase database;
    private UUID id;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Configuration config = new Configuration.Builder()
                .setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        workManager = new WorkManagerImpl(context, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true);
        database = workManager.getWorkDatabase();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(IdleWorker.class).build();
        database.workSpecDao().insertWorkSpec(request.getWorkSpec());
        id = request.getId();
        // Set directly rather than scheduled, so the request counts as RUNNING without this setup
        // ever starting the worker.
        database.workSpecDao().setState(WorkInfo.State.RUNNING, id.toString());
    }

    @Test
    public void progressIsStoredOnlyWhileRunning() throws Exception {
        WorkProgressUpdater updater = new WorkProgressUpdater(database, workManager.getWorkTaskExecutor());
        Data half = new Data.Builder().putInt("percent", 50).build();
        updater.updateProgress(context, id, half).get();
        database.workSpecDao().setState(WorkInfo.State.SUCCEEDED, id.toString());
        // The update for finished work still completes without error, but nothing is stored over
        // the 50% progress.
        updater.updateProgress(context, id, new Data.Builder().putInt("percent", 90).build()).get();
        assertEquals(half, database.workProgressDao().getProgressForWorkSpecId(id.toString()));
    }

    @Test
    public void foregroundStartsServiceForRunningWorkAndFailsForFinishedWork() throws Exception {
        WorkForegroundUpdater updater = new WorkForegroundUpdater(database, workManager.getProcessor(), workManager.getWorkTaskExecutor());
        ForegroundInfo info = new ForegroundInfo(7, new Notification());
        updater.setForegroundAsync(context, id, info).get();
        // Robolectric's shadow records the started service's intent instead of starting it; its
        // action shows that the request to go to the foreground was sent.
        assertEquals("ACTION_START_FOREGROUND", shadowOf((Application) context).getNextStartedService().getAction());
        database.workSpecDao().setState(WorkInfo.State.SUCCEEDED, id.toString());
        try {
            updater.setForegroundAsync(context, id, info).get();
            throw new AssertionError("finished work went to the foreground");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
    }
}
