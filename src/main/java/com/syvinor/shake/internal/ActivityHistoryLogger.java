/*
 * Writes labeled text entries to a file as plain text, as a use case whose execute delegates to
 * writeHistory and returns Unit. Each entry's id is turned into a localized string through the
 * stored context and followed by its text. The combined string then goes to the file through the
 * FileUtils writer. Params carries the target path and the entries, and compares by value.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.syvinor.shake.internal.helpers.FileUtils;
import com.syvinor.shake.internal.utils.CommonUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityHistoryLogger extends UseCase<ActivityHistoryLogger.Params, Unit> {
    private final Context context;
    private final FileUtils logWriter;

    @Override
    public Unit execute(@Nullable Params params) {
        writeHistory(params);
        return Unit.INSTANCE;
    }

    /**
     * A null params gives an empty path and no entries. Any exception from formatting or writing
     * is logged at debug level under the tag "Shake" and swallowed, so callers get no sign of
     * failure.
     */
    public void writeHistory(@Nullable Params params) {

        try {
            // Set the file path
            String filePath = params == null ? "" : params.getFilePath();

            // Format the history details
            String formattedHistory = formatEntries(params == null ? new ArrayList<>() : params.getData());

            // Write the formatted history to the file
            logWriter.writeText(formattedHistory, new File(filePath));
        } catch (Exception ex) {
            Log.d("Shake", "Failed to write activity history detail log", ex);
        }
    }

    /**
     * Builds one block per entry: the localized label, a space and a newline, the text, then a
     * blank line. For example, an entry whose id resolves to "Steps" with text "Tap" gives "Steps
     * \nTap\n\n". An empty list gives an empty string.
     */
    private String formatEntries(List<LabeledText> labeledTexts) {
        String string = "";

        for (LabeledText entry : labeledTexts) {
            string += CommonUtils.getLocalizedString(context, entry.getId()) +
                    " \n" +
                    entry.getText() +
                    "\n\n";
        }

        return string;
    }

    public ActivityHistoryLogger(@NotNull Context context, @NotNull FileUtils logWriter) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(logWriter, "logWriter");
        this.context = context;
        this.logWriter = logWriter;
    }

    public static final class Params {
        @NotNull
        private final String filePath;
        @NotNull
        private final List<LabeledText> data;

        public Params(@NotNull String filePath, @NotNull List<LabeledText> data) {
            super();
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            Intrinsics.checkNotNullParameter(data, "data");
            this.filePath = filePath;
            this.data = data;
        }

        @NotNull
        public final List<LabeledText> getData() {
            return this.data;
        }

        @NotNull
        public final String getFilePath() {
            return this.filePath;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof Params)) {
                return false;
            } else {
                Params that = (Params) obj;
                if (!Intrinsics.areEqual(this.filePath, that.filePath)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.data, that.data)) {
                    return false;
                }
            }

            return true;
        }

        /**
         * Combines the fields as filePath.hashCode() * 31 + data.hashCode(), which matches equals
         * comparing both fields by value.
         */
        @Override
        public int hashCode() {
            int result = this.filePath.hashCode() * 31;
            return result + this.data.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "Params(filePath=" + this.filePath + ", data=" + this.data + ')';
        }
    }

}
