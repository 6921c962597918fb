/*
 * Base binding holding an ImageView, its root ConstraintLayout and the URL a subclass binds into
 * the image.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Written by ImageBinding.setImageUrl, which also flags and schedules a rebind; assigning it
     * directly schedules nothing.
     */
    public String imageUrl;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ImageBindingBase(Object obj, View view, ImageView imageView,
                            ConstraintLayout root) {
        super(obj, view, DEFAULT_FLAG);
        this.imageView = imageView;
        this.rootLayout = root;
    }

    public abstract void setImageUrl(String imageUrl);

}
