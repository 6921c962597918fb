package com.ralmefen.boneslibrary.bindings;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the skeleton-loading library's binding adapters (not served): the home screen's
 * loading placeholder (layout_bones_loading_home) calls c(layout) to show the layout as bones.
 * Here each view without children in the layout is drawn as one solid grey bone.
 */
public final class SkeletonBoneBindingsKt {
    private static final int BONE_COLOR = 0xFFE0E0E0;

    private SkeletonBoneBindingsKt() {
    }

    public static void c(ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 0) {
                c((ViewGroup) child);
            } else {
                child.setBackgroundColor(BONE_COLOR);
            }
        }
    }
}
