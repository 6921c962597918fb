package common;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for the included progress overlay (layout_progress): the screens show and hide
 * its root while a request runs.
 */
public final class ProgressBinding {
    public final ConstraintLayout root;

    public ProgressBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static ProgressBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ProgressBinding((ConstraintLayout) view);
    }
}
