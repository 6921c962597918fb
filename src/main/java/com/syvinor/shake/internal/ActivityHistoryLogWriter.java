/*
 * Turns a list of activity history events into text and writes it to a file. execute is the
 * UseCase entry point: it casts its argument to Params and passes it to writeLog. writeLog takes
 * the path and events from Params, formats them with formatEvents and hands the text to
 * FileUtils.writeText. Any exception along the way is logged under the tag "Shake" and swallowed,
 * so callers get Unit either way. That includes the exception formatEvents throws for an empty
 * list.
 */
package com.syvinor.shake.internal;

import android.util.Log;

import com.syvinor.shake.internal.domain.models.ActivityHistoryEvent;
import com.syvinor.shake.internal.helpers.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActivityHistoryLogWriter extends UseCase {

    /**
     * Holds the target file path and the events to write, both checked non-null at construction;
     * equality and hashing use both fields.
     */
    public static final class Params {

        private final String filePath;
        private final List<ActivityHistoryEvent> data;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActivityHistoryLogWriter.Params)) {
                return false;
            }
            ActivityHistoryLogWriter.Params params = (ActivityHistoryLogWriter.Params) other;
            if (!Intrinsics.areEqual(this.filePath, params.filePath)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, params.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computed as 31 times the path hash plus the list hash, which matches equals
            // comparing the same two fields.
            int result = this.filePath.hashCode() * 31;
            return this.data.hashCode() + result;
        }

        @Override
        public String toString() {
            return "Params(filePath=" + this.filePath + ", data=" + this.data + ')';
        }

        public Params(String filePath, List<? extends ActivityHistoryEvent> data) {
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            Intrinsics.checkNotNullParameter(data, "data");
            this.filePath = filePath;
            this.data = (List<ActivityHistoryEvent>) data;
        }

        public final List<ActivityHistoryEvent> getData() {
            return this.data;
        }

        public final String getFilePath() {
            return this.filePath;
        }
    }

    private final FileUtils logWriter;

    public void writeLog(ActivityHistoryLogWriter.Params params) {
        try {
            // A null Params gives an empty path and an empty list; the empty list makes
            // formatEvents throw, so the catch below runs and nothing is written.
            String path = params == null ? "" : params.getFilePath();
            String formattedEvents = this.formatEvents(params == null ? new ArrayList<ActivityHistoryEvent>() : params.getData());
            File file = new File(path);
            this.logWriter.writeText(formattedEvents, file);
        } catch (Exception e) {
            Log.d("Shake", "Failed to write activity history log", e);
        }
    }

    // Writes every event, one a line; a change of event type adds an extra line break.
    private final String formatEvents(List<? extends ActivityHistoryEvent> events) {
        Iterator<? extends ActivityHistoryEvent> iterator = events.iterator();
        // An empty list has no first element to start the text from, so it is rejected here;
        // writeLog catches the exception.
        if (!iterator.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        ActivityHistoryEvent accumulator = iterator.next();
        String resultDelimiter = accumulator.format() + '\n';
        while (iterator.hasNext()) {
            ActivityHistoryEvent event = iterator.next();
            // Each event is compared with the one just before it, not with the first, because
            // accumulator is moved forward after every event.
            if (accumulator.getActivityHistoryEventType() != event.getActivityHistoryEventType()) {
                resultDelimiter = "\n" + resultDelimiter;
            }
            resultDelimiter = resultDelimiter + event.format() + '\n';
            accumulator = event;
        }
        return resultDelimiter;
    }

    @Override
    public Object execute(Object params) {
        this.writeLog((ActivityHistoryLogWriter.Params) params);
        return Unit.INSTANCE;
    }

    public ActivityHistoryLogWriter(FileUtils logWriter) {
        super();
        Intrinsics.checkNotNullParameter(logWriter, "logWriter");
        this.logWriter = logWriter;
    }

}
