/*
 * Watches the external images MediaStore collection and hands each change to a
 * ScreenshotMediaObserver, which reports to the given ScreenshotListener. The constructor starts a
 * dedicated HandlerThread, so change callbacks run on that background thread. register and
 * unregister attach and detach the one observer held in this instance.
 */
package com.syvinor.shake.internal;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;

public class ScreenshotObserver {

    private final ContentObserver observer;
    private final ContentResolver contentResolver;

    public ScreenshotObserver(Context context, ContentResolver contentResolver, ScreenshotListener screenshotListener) {
        HandlerThread handlerThread = new HandlerThread("ShootWatch");
        // The thread is started before getLooper is called. On a thread that was never started,
        // getLooper returns null, and the Handler could not be built.
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        this.contentResolver = contentResolver;
        this.observer = new ScreenshotMediaObserver(context, handler, contentResolver, screenshotListener);
    }

    public void register() {
        // notifyForDescendants is true, so changes to individual item URIs beneath the images
        // collection also trigger the observer.
        contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void unregister() {
        contentResolver.unregisterContentObserver(observer);
    }

    public interface ScreenshotListener {
        void onScreenshot(String screenshotPath);
    }
}
