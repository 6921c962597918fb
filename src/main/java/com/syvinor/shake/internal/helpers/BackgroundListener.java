package com.syvinor.shake.internal.helpers;

/**
 * Told by BackgroundObserver when the whole app comes to the foreground or goes to the background.
 */
public interface BackgroundListener {
    void onForeground();

    void onBackground();
}
