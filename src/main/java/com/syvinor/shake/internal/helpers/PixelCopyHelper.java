/*
 * Turns PixelCopy's asynchronous callback into a blocking call. A request is posted with a shared
 * background handler thread, and the caller waits on this object's monitor for up to 250 ms. The
 * callback stores the result code and wakes the caller.
 */
package com.syvinor.shake.internal.helpers;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.Window;

import com.syvinor.shake.internal.utils.LogUtils;

public class PixelCopyHelper implements PixelCopy.OnPixelCopyFinishedListener {
    private static final Handler handler;

    static {
        HandlerThread pixelCopyThread = new HandlerThread("PixelCopyHelper");
        pixelCopyThread.start();

        handler = new Handler(pixelCopyThread.getLooper());
    }

    /**
     * Stays -1 until a callback arrives and is not reset between requests, so a call that times
     * out returns the previous result or -1.
     */
    private int copyResult = -1;

    public int copyFromSurfaceView(SurfaceView surfaceView, Bitmap bitmap) {
        synchronized (this) {
            // The request is issued while holding the monitor; the callback runs on the handler
            // thread and needs the same monitor, which wait releases.
            PixelCopy.request(surfaceView, bitmap, this, handler);
            return awaitResult();
        }
    }

    public int copyFromWindow(Window window, Bitmap bitmap) {
        synchronized (this) {
            PixelCopy.request(window, bitmap, this, handler);
            return awaitResult();
        }
    }

    private int awaitResult() {
        try {
            wait(250);
        } catch (InterruptedException e) {
            LogUtils.debug("PixelCopy request didn't complete within 250ms");
        }
        return copyResult;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        synchronized (this) {
            this.copyResult = copyResult;
            notify();
        }
    }
}
