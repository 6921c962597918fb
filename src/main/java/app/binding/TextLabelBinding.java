/*
 * Binds a layout that declares no variables: two text views under a ConstraintLayout root, kept in
 * TwoTextBinding's fields, plus one view found by ID. The constructor maps four slots, clears the
 * binding tags, tags the root with this binding and calls invalidateAll. The pass that follows
 * sends the title through UiUtils.bindTextWithProductUuid.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.UiUtils;
import co.draveza.consumer.R;

public final class TextLabelBinding extends TwoTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // viewMiddle is located by ID into slot 3 rather than by a binding tag.
        sparseIntArray.put(R.id.viewMiddle, 3);
    }

    public TextLabelBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private TextLabelBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[2], (TextView) objArr[1]);
        // invalidateAll below replaces this all-ones value with 8.
        this.mDirtyFlags = -1;
        View view2 = (View) objArr[3];
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The layout declares no variables, so the title has no text to style and no product for
        // its links; a null text leaves the view as it is.
        if ((j & 15) != 0) {
            // Mask 15 includes bit 8, the only bit invalidateAll sets, so each invalidation runs
            // this once; with j = 0, nothing runs.
            UiUtils.bindTextWithProductUuid(this.titleText, null, "", null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable is registered, so no field change can mark this binding dirty.
        return false;
    }
}
