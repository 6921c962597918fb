package app.transition;

import android.graphics.drawable.Drawable;

/**
 * Exposes the current drawable so a transition can fade from it.
 */
public interface TransitionTarget extends coil.target.Target {

    /**
     * Return the target's current {@link Drawable}.
     */
    Drawable getDrawable();
}
