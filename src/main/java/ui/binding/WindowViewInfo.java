/*
 * Pairs a window's root view with its layout params and the view's on-screen position. The
 * position is taken once in the constructor, so later moves of the view do not change screenX and
 * screenY.
 */
package ui.binding;

import android.view.View;
import android.view.WindowManager;

public final class WindowViewInfo {

    public final View view;
    public final WindowManager.LayoutParams layoutParams;
    public final int screenX;
    public final int screenY;

    public WindowViewInfo(View view, WindowManager.LayoutParams layoutParams) {
        this.view = view;
        this.layoutParams = layoutParams;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        this.screenX = location[0];
        this.screenY = location[1];
    }
}
