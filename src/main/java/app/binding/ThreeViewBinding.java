/*
 * Holds a root ConstraintLayout and four child references, assigned straight from the constructor
 * with no lookup or checks, so the caller supplies every view.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThreeViewBinding {
    public final ConstraintLayout root;
    public final View titleView;
    /**
     * Typed Object, so the caller can store either a nested binding or a view here.
     */
    public final Object progressBinding;
    public final View contentView;
    public final View footerView;

    public ThreeViewBinding(
            ConstraintLayout localRoot,
            View localLocalNameSorting,
            Object localSortProgress,
            View localOriginalName,
            View localAmount) {
        root = localRoot;
        titleView = localLocalNameSorting;
        progressBinding = localSortProgress;
        contentView = localOriginalName;
        footerView = localAmount;
    }
}
