package com.syvinor.shake.internal.view;

import android.view.View;

/**
 * Where views stand on screen and in the view tree, for the privacy overlay and filters.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * True when view is container itself or lies anywhere below it in the view tree.
     */
    public static boolean isViewWithin(View container, View view) {
        if (container == null || view == null) {
            return false;
        }
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            if (current == container) {
                return true;
            }
        }
        return false;
    }

    public static boolean isVisible(View view) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    public static int getLocationX(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[0];
    }

    public static int getLocationY(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }
}
