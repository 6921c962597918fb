package com.syvinor.shake.internal.view;

import android.graphics.Rect;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * The texture views under root: they hold their last frame, which the view's own draw leaves
     * out of a software canvas.
     */
    public static List<View> getOriginViews(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views, 0);
        return views;
    }

    /**
     * The surface views under root that stand above the window (raised, z above 0).
     */
    public static List<View> getTopViews(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views, 1);
        return views;
    }

    /**
     * The surface views under root that lie behind the window, seen through it.
     */
    public static List<View> getBottomViews(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views, 2);
        return views;
    }

    private static void collect(View view, List<View> out, int group) {
        if (view == null || !isVisible(view)) {
            return;
        }
        if (group == 0 && view instanceof TextureView
                || group == 1 && view instanceof SurfaceView && view.getZ() > 0
                || group == 2 && view instanceof SurfaceView && view.getZ() <= 0) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            for (int i = 0; i < parent.getChildCount(); i++) {
                collect(parent.getChildAt(i), out, group);
            }
        }
    }
}
