package work.runtime;

import androidx.work.impl.WorkDatabase;

import work.ForegroundUpdater;
import work.Logger;
import app.foreground.tasks.ForegroundProcessor;
import workmodel.WorkSpecDao;
import worktasks.TaskExecutor;

/**
 * Holds the DAO, foreground processor and executor that SetForegroundRunnable reads directly from
 * these fields.
 */
public final class WorkForegroundUpdater implements ForegroundUpdater {
    static {
        Logger.tagFor("WMFgUpdater");
    }

    public final WorkSpecDao workSpecDao;
    public final ForegroundProcessor foregroundProcessor;
    public final TaskExecutor taskExecutor;

    public WorkForegroundUpdater(WorkDatabase workDatabase,
            ForegroundProcessor foregroundProcessor,
            TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        // The DAO is fetched once here and reused for every later state lookup.
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
