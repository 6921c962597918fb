/*
 * Creates ScreenshotObservers from a stored Context, taking the ContentResolver from that same
 * context. Callers only supply the listener.
 */
package com.syvinor.shake.internal;

import android.content.Context;

public class ScreenshotObserverFactory {

    private final Context context;

    public ScreenshotObserverFactory(Context context) {
        this.context = context;
    }

    public ScreenshotObserver create(ScreenshotObserver.ScreenshotListener screenshotListener) {
        // Each call builds a new observer, which starts its own HandlerThread.
        return new ScreenshotObserver(context, context.getContentResolver(), screenshotListener);
    }

}
