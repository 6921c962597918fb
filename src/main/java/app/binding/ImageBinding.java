/*
 * Binds one image URL to an ImageView. setImageUrl, which setVariable also calls, stores the URL,
 * sets bit 0 and requests a rebind. executeBindings later takes the flags and passes a non-null
 * URL on to the loader.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.draveza.consumer.R;
import kotlin.jvm.internal.Intrinsics;

public final class ImageBinding extends ImageBindingBase {


    public long pendingFlags;

    public ImageBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots with no id map: slot 0 is the root ConstraintLayout and slot 1 the ImageView,
        // both found from their layout tags.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private ImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (ConstraintLayout) bindings[0]);
        this.pendingFlags = -1L;
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        String imageUrl = this.imageUrl;
        // Mask 3 covers bit 0 from setImageUrl and bit 1 from invalidateAll; after construction
        // flags is 2 while imageUrl is still null, so that first pass loads nothing.
        if ((flags & 3L) != 0) {
            ImageView imageView = this.imageView;
            // Throws a NullPointerException if the mapped ImageView is null, instead of passing
            // null on.
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            // Checks imageUrl against null, so loading runs only with a
            // non-null URL set.
            if (imageUrl != null) {
                androidx.compose.ui.platform.y_2.L(imageView, imageUrl);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 4 is the same id that notifyPropertyChanged uses in setImageUrl; any other id returns
        // false.
        if (variableId == 4) {
            setImageUrl((String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int fieldIndex, Object obj, int valueIndex) {
        return false;
    }

    @Override
    public final void setImageUrl(@Nullable String str) {
        this.imageUrl = str;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
