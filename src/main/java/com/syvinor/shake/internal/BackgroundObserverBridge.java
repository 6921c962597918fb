/*
 * Forwards each BackgroundObserver foreground and background callback unchanged to
 * SystemEventTracker. startObserving registers this bridge as the observer's listener and only
 * then starts lifecycle observation, so no callbacks reach the tracker before it is called.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.helpers.BackgroundListener;
import com.syvinor.shake.internal.helpers.BackgroundObserver;

public class BackgroundObserverBridge implements BackgroundListener {

    private final SystemEventTracker appStateListener;
    private final BackgroundObserver backgroundObserver;

    public BackgroundObserverBridge(SystemEventTracker appStateListener, BackgroundObserver backgroundObserver) {
        this.appStateListener = appStateListener;
        this.backgroundObserver = backgroundObserver;
    }

    @Override
    public void onForeground() {
        appStateListener.onForeground();
    }

    @Override
    public void onBackground() {
        appStateListener.onBackground();
    }

    public void startObserving() {
        backgroundObserver.setListener(this);
        backgroundObserver.observeAppLifecycle();
    }
}
