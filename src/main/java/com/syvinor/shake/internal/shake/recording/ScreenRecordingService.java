/*
 * Foreground service that records the screen into consecutive MP4 segments of at most 15 seconds
 * and, when destroyed, turns them into one video whose path is reported to the controller.
 * onStartCommand stores the intent extras and posts a message whose handling starts the first
 * segment. When a segment reaches its maximum length the recorder is released, finished segments
 * are merged on a background thread and a new segment starts, reusing the projection and virtual
 * display. onDestroy stops capture and runs the same merge once more before copying the result
 * out.
 */
package com.syvinor.shake.internal.shake.recording;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.Surface;

import com.syvinor.shake.internal.RecordingOutputFile;
import com.syvinor.shake.internal.ServiceRegistry;
import com.syvinor.shake.internal.utils.FileUtils;
import com.syvinor.shake.internal.utils.LogUtils;

import java.io.File;


public class ScreenRecordingService extends Service {

    private int resultCode;
    private Intent projectionData;
    private MediaRecorder mediaRecorder;
    private VirtualDisplay virtualDisplay;
    private MediaProjection mediaProjection;
    private ScreenRecordingController controller;
    private RecordingMerger finalizer;
    private RecordingStorage storage;
    private RecordingOutputFile outputFile;
    private ServiceHandler serviceHandler;
    /**
     * Written on the main thread in onDestroy and read by startRecording, which can also run on
     * AsyncTask threads.
     */
    private volatile boolean destroyed;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Keys must match those the controller puts in the intent; START_REDELIVER_INTENT below
        // makes the system redeliver this intent if the process is killed.
        resultCode = intent.getIntExtra("EXTRA_RESULT_CODE", 0);
        projectionData = intent.getParcelableExtra("EXTRA_DATA");
        storage = (RecordingStorage) intent.getSerializableExtra("EXTRA_DIRECTORY");
        // A Handler made without a Looper uses the calling thread's, so the first startRecording
        // runs on the thread that called onStartCommand.
        serviceHandler = new ServiceHandler();
        outputFile = new RecordingOutputFile(this);
        finalizer = new RecordingMerger(storage);
        controller = ServiceRegistry.getScreenRecordingController();

        Message msg = serviceHandler.obtainMessage();
        msg.arg1 = startId;
        serviceHandler.sendMessage(msg);

        return START_REDELIVER_INTENT;
    }

    @Override
    public void onCreate() {
        showForegroundNotification();
    }

    @Override
    public void onDestroy() {
        LogUtils.debug("Recording service onDestroy()");
        destroyed = true;
        releaseRecorder();
        // Runs after releaseRecorder so the last segment is stopped and closed before the merge
        // lists the directory.
        finalizeRecording();
        stopSelf();
    }

    @SuppressLint("HandlerLeak")
    public final class ServiceHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            startRecording(resultCode, projectionData);
        }
    }

    /**
     * Synchronized with both release methods so a restart on a worker thread cannot interleave
     * with teardown; after onDestroy the destroyed flag stops any new segment.
     */
    private synchronized void startRecording(int resultCode, Intent data) {
        if (destroyed) {
            return;
        }
        LogUtils.debug("Started recording");

        try {
            MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) getApplicationContext()
                    .getSystemService(Context.MEDIA_PROJECTION_SERVICE);

            mediaRecorder = new MediaRecorder();

            int screenDensity = Resources.getSystem().getDisplayMetrics().densityDpi;
            ScreenSizeCalculator sizeCalculator = new ScreenSizeCalculator(this);
            int width = sizeCalculator.getWidth();
            int height = sizeCalculator.getHeight();
            String path = storage.getVideoPath();

            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            // At 2,000,000 bits per second a full 15000 ms segment holds about 30,000,000 bits,
            // roughly 3.75 MB of video.
            mediaRecorder.setVideoEncodingBitRate(2000000);
            mediaRecorder.setVideoSize(width, height);
            mediaRecorder.setVideoFrameRate(30);
            mediaRecorder.setMaxDuration(15000);
            mediaRecorder.setOutputFile(path);
            mediaRecorder.prepare();

            // The projection and its virtual display are created once, after the first prepare(),
            // because the display renders into the recorder's input surface; later segments reuse them.
            if (mediaProjection == null) {
                mediaProjection = mediaProjectionManager.getMediaProjection(resultCode, data);
            }

            Surface surface = mediaRecorder.getSurface();
            if (virtualDisplay == null) {
                virtualDisplay = mediaProjection.createVirtualDisplay("SCREEN_RECORDING_DISPLAY", width,
                        height, screenDensity, DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION, surface, null, null);
            } else {
                virtualDisplay.setSurface(surface);
            }

            // Reaching the maximum duration releases the current recorder at once, then the merge
            // and the next start continue on a background thread.
            mediaRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        releaseSegment();
                        restartRecording();
                    }
                }
            });

            mediaRecorder.start();
        } catch (Exception e) {
            LogUtils.debug("Start failed", e);
        }
    }

    private void finalizeRecording() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // The merged file is written to a fresh path inside the segment directory and kept
                // there, then copied to outputPath, which the controller's session receives.
                String inputPath = storage.getVideoPath();
                finalizer.finalizeRecording(inputPath);

                String outputPath = outputFile.createVideoPath();
                FileUtils.copyFile(new File(inputPath), new File(outputPath), false);

                controller.finishSession(outputPath);
            }
        });
    }

    /**
     * Each release step is skipped when its object is null; a failure to stop the recorder is logged
     * and the other steps still run, while an exception in any later step skips the steps after it.
     */
    private synchronized void releaseRecorder() {
        try {
            if (mediaRecorder != null) {
                try {
                    mediaRecorder.stop();
                } catch (RuntimeException e) {
                    LogUtils.debug("Failed to stop recorder", e);
                }
            }
            if (mediaProjection != null) {
                mediaProjection.stop();
            }
            if (mediaRecorder != null) {
                mediaRecorder.release();
            }
            if (virtualDisplay != null) {
                virtualDisplay.release();
            }
        } catch (Exception e) {
            LogUtils.debug("Failed to stop recording", e);
        }
    }

    /**
     * Unlike releaseRecorder, keeps the projection and virtual display alive and only detaches the
     * recorder's surface, which startRecording reattaches with setSurface for the next segment.
     */
    private synchronized void releaseSegment() {
        try {
            mediaRecorder.stop();
        } catch (Exception e) {
            LogUtils.debug("Failed to stop recording", e);
        }
        if (virtualDisplay != null) {
            virtualDisplay.setSurface(null);
        }
        mediaRecorder.release();
    }

    private void showForegroundNotification() {
        ScreenRecordingNotifier notifier = new ScreenRecordingNotifier(this);
        // On API 29 and later the notification is started as a media-projection service; both use
        // the fixed notification id 23.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(23, notifier.buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            startForeground(23, notifier.buildNotification());
        }
    }

    /**
     * The merge runs before the next segment starts, so the screen is not captured meanwhile.
     * Because the merged output stays in the directory and, on success, its inputs are deleted,
     * the directory then holds one merged file; the next restart merges it with the new segment
     * and again keeps only the last 15 seconds.
     */
    private void restartRecording() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                String inputPath = storage.getVideoPath();
                finalizer.finalizeRecording(inputPath);
                startRecording(resultCode, projectionData);
            }
        });
    }

}
