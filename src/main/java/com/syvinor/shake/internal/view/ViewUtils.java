package com.syvinor.shake.internal.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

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

    /**
     * The view's bounds in the coordinates of parent, one of its ancestors; empty when either is
     * missing.
     */
    public static Rect getRelativeRect(View view, ViewGroup parent) {
        Rect rect = new Rect();
        if (view == null || parent == null) {
            return rect;
        }
        view.getDrawingRect(rect);
        parent.offsetDescendantRectToMyCoords(view, rect);
        return rect;
    }
}
