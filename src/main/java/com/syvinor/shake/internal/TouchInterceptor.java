/*
 * Attaches and detaches an edge-pan touch listener on a screen, and sets who receives its pan
 * events.
 */
package com.syvinor.shake.internal;

public interface TouchInterceptor {

    void attachTouch();

    void detachTouch();

    void addListener(EdgePanTouchListener.EdgePanListener listener);
}
