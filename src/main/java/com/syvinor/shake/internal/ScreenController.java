/*
 * Declares the bubble screen controller's operations: listener, alert, articles and chat flags,
 * position, reset and an active check.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.view.ShakeBubbleView;

public interface ScreenController {

    void setListener(ShakeBubbleView.Listener listener);

    void setState(boolean isAlertShown, boolean isArticlesShown, boolean isChatShown);

    boolean isActive();

    void moveTo(float x, float y);

    void reset();

    /**
     * Takes the flags in a different order from setState, with articles before alert.
     */
    boolean checkState(boolean isArticlesShown, boolean isAlertShown, boolean isChatShown);

}
