package com.syvinor.shake.internal.shake.recording;

/**
 * Waits for a screen recording to end; the path is null when nothing was recorded.
 */
public interface RecordingSession {
    void onFinished(String recordingPath);
}
