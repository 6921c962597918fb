package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Plain holder of view references with no binding logic.
 */
public final class ItemViewHolderBinding {
    public final ImageView closeIcon;
    public final ImageView infoIcon;
    public final View divider;
    public final TextView label;

    /**
     * The root view is received but not stored, and the divider is an ImageView kept under the
     * View type.
     */
    public ItemViewHolderBinding(ConstraintLayout rootView, ImageView closeIcon, ImageView infoIcon, ImageView divider, TextView label) {
        this.closeIcon = closeIcon;
        this.infoIcon = infoIcon;
        this.divider = divider;
        this.label = label;
    }
}
