package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import co.draveza.consumer.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for the avatar crop screen (layout item_view_holder): back and close icons, the
 * picture and the save label.
 */
public final class ItemViewHolderBinding {
    public final ConstraintLayout root;
    public final ImageView closeIcon;
    public final ImageView infoIcon;
    public final View divider;
    public final TextView label;

    /**
     * The divider is an ImageView kept under the View type.
     */
    public ItemViewHolderBinding(ConstraintLayout rootView, ImageView closeIcon, ImageView infoIcon, ImageView divider, TextView label) {
        this.root = rootView;
        this.closeIcon = closeIcon;
        this.infoIcon = infoIcon;
        this.divider = divider;
        this.label = label;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemViewHolderBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_view_holder, container, attachToParent);
        return new ItemViewHolderBinding((ConstraintLayout) root, root.findViewById(R.id.closeIcon), root.findViewById(R.id.infoIcon),
                root.findViewById(R.id.divider), root.findViewById(R.id.label));
    }
}
