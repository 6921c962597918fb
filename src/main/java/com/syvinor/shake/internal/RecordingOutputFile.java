/*
 * Creates six private app directories under fixed names and hands out the files and paths that
 * capture features use. Context.getDir creates a directory if it is missing, so every directory
 * exists once the constructor has run. The screenshot and video paths are built by asking getDir
 * for the directory again and adding a name taken from FileUtils.getCurrentTimeMillis.
 * clearTemporaryFiles empties four of the directories and leaves the in-app recording and
 * auto-recording ones alone.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.utils.FileUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class RecordingOutputFile {
    private final File autoRecordingDir;
    private final File attachmentDir;
    private final Context context;
    private final File drawingDir;
    private final File inAppRecordingDir;
    private final File screenshotDir;
    private final File videoDir;

    public RecordingOutputFile(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can reach these directories.
        this.screenshotDir = context.getDir("screenshots", 0);
        Intrinsics.checkNotNullExpressionValue(screenshotDir, "context.getDir(SCREENSHOT_DIRECTORY_NAME, Context.MODE_PRIVATE)");
        this.videoDir = context.getDir("videos", 0);
        Intrinsics.checkNotNullExpressionValue(videoDir, "context.getDir(RECORDING_DIRECTORY_NAME, Context.MODE_PRIVATE)");
        this.attachmentDir = context.getDir("attachments", 0);
        Intrinsics.checkNotNullExpressionValue(attachmentDir, "context.getDir(ATTACHMENTS_DIRECTORY, Context.MODE_PRIVATE)");
        this.drawingDir = context.getDir("drawings", 0);
        Intrinsics.checkNotNullExpressionValue(drawingDir, "context.getDir(DRAWINGS_DIRECTORY, Context.MODE_PRIVATE)");
        this.inAppRecordingDir = context.getDir("inapp_recording", 0);
        Intrinsics.checkNotNullExpressionValue(inAppRecordingDir, "context.getDir(INAPP_RECORDING_DIR, Context.MODE_PRIVATE)");
        this.autoRecordingDir = context.getDir("auto_recording", 0);
        Intrinsics.checkNotNullExpressionValue(autoRecordingDir, "context.getDir(AUTO_RECORDING_DIR, Context.MODE_PRIVATE)");
    }

    /**
     * Covers only the screenshot, video, attachment and drawing directories; whatever is in
     * inAppRecordingDir and autoRecordingDir is kept.
     */
    public final void clearTemporaryFiles() {
        FileUtils.deleteRecursively(screenshotDir, true);
        FileUtils.deleteRecursively(videoDir, true);
        FileUtils.deleteRecursively(attachmentDir, true);
        FileUtils.deleteRecursively(drawingDir, true);
    }

    public final String createScreenshotPath() {
        File directory = this.context.getDir("screenshots", 0);
        // Builds a name such as "screenshot" + 1700000000000 + ".jpeg"; if
        // FileUtils.getCurrentTimeMillis returns the same value twice, both calls give the same
        // path.
        String fileName = new StringBuilder("screenshot").append(FileUtils.getCurrentTimeMillis()).append(".jpeg").toString();
        String absolutePath = new File(directory, fileName).getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "File(directory, fileName).absolutePath");
        return absolutePath;
    }

    public final String createVideoPath() {
        File directory = this.context.getDir("videos", 0);
        // Same scheme as createScreenshotPath, with a "video" prefix and ".mp4" suffix, so the
        // same rule about repeated clock values applies.
        String fileName = new StringBuilder("video").append(FileUtils.getCurrentTimeMillis()).append(".mp4").toString();
        String absolutePath = new File(directory, fileName).getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "File(directory, fileName).absolutePath");
        return absolutePath;
    }

    public final File getAttachmentDir() {
        return this.attachmentDir;
    }

    public final File getAutoRecordingDir() {
        return this.autoRecordingDir;
    }

    public final File getDrawingDir() {
        return this.drawingDir;
    }

    public final File getInAppRecordingDir() {
        return this.inAppRecordingDir;
    }
}
