package work.runtime;

import androidx.work.impl.WorkDatabase;

import work.Logger;
import work.ProgressUpdater;
import worktasks.TaskExecutor;

/**
 * Keeps the database and task executor it is given; construction does no other work.
 */
public final class WorkProgressUpdater implements ProgressUpdater {

    public static final String TAG = Logger.tagFor("WorkProgressUpdater");
    public final WorkDatabase database;
    public final TaskExecutor taskExecutor;

    public WorkProgressUpdater(WorkDatabase database,
            TaskExecutor taskExecutor) {
        this.database = database;
        this.taskExecutor = taskExecutor;
    }
}
