/*
 * Relays process-wide foreground and background transitions to one listener. Once
 * observeAppLifecycle registers it with ProcessLifecycleOwner, ON_START calls onForeground and
 * ON_STOP calls onBackground. Events that arrive before a listener is set are dropped.
 */
package com.syvinor.shake.internal.helpers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

public class BackgroundObserver implements LifecycleObserver {

    private BackgroundListener listener;
    private final LifecycleOwner processLifecycleOwner;

    public BackgroundObserver() {
        this.processLifecycleOwner = ProcessLifecycleOwner.get();
    }

    public void observeAppLifecycle() {
        this.processLifecycleOwner.getLifecycle().addObserver(this);
    }

    public void setListener(BackgroundListener listener) {
        this.listener = listener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppStart() {
        // The field is read once into a local so a concurrent setListener cannot change it between
        // the null check and the call.
        BackgroundListener listener = this.listener;
        if (listener != null) {
            listener.onForeground();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppStop() {
        BackgroundListener listener = this.listener;
        if (listener != null) {
            listener.onBackground();
        }
    }
}
