/*
 * Looks up the record for workSpecId in the WorkDatabase. If the record exists and its b() is
 * true, the record is added to the processor's h map and i collection, then the i collection is
 * passed to j.b.
 */
package app.foreground.tasks;

import a6.p_2;
import a6.r_2;

import androidx.work.impl.WorkDatabase;

public final class ForegroundWorkUpdater implements Runnable {
    public final WorkDatabase workDatabase;
    public final androidx.work.impl.foreground.a_2 foregroundProcessor;
    public final String workSpecId;

    public ForegroundWorkUpdater(androidx.work.impl.foreground.a_2 processor, WorkDatabase database, String workSpecId) {
        this.foregroundProcessor = processor;
        this.workDatabase = database;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        // The database read happens before the lock is taken, so the lock covers only the
        // in-memory updates.
        p_2 workSpec = ((r_2) workDatabase.i()).i(workSpecId);
        if (workSpec == null || !workSpec.b()) {
            return;
        }
        androidx.work.impl.foreground.a_2 processor = foregroundProcessor;
        // Code that also locks processor.e sees the map, the collection and the j.b call change
        // together.
        synchronized (processor.e) {
            processor.h.put(workSpecId, workSpec);
            processor.i.add(workSpec);
            androidx.work.impl.foreground.a_2 processor2 = foregroundProcessor;
            processor2.j.b(processor2.i);
        }
    }
}
