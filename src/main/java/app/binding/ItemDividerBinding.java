/*
 * Binds a layout that declares no variables: an image, a title and a subtitle held in
 * ContentBaseBinding's fields under a ConstraintLayout root, plus one view found by ID. The
 * constructor maps five slots, clears their binding tags, tags the root with this binding and
 * calls invalidateAll. The pass that follows checks the image field and passes the title to
 * UiUtils.bindTextWithProductUuid with null text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.UiUtils;
import co.draveza.consumer.R;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDividerBinding extends ContentBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dividerThree, 4);
    }

    public ItemDividerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ItemDividerBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ImageView) objArr[1], (TextView) objArr[2], (TextView) objArr[3]);
        // invalidateAll below replaces this all-ones value with 8, which both masks in
        // executeBindings contain.
        this.mDirtyFlags = -1;
        View view2 = (View) objArr[4];
        this.imageView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding can find it from the
        // view.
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
        // 15 and 10 both contain bit 8, so a pass after invalidateAll runs both steps below; with
        // j = 0, neither runs.
        long j2 = j & 15;
        if (j2 != 0) {
            long j3 = j & 10;
        }
        // The layout declares no variables, so there is no icon to load, and the title has no
        // text to style and no product for its links; a null text leaves the view as it is.
        if ((j & 10) != 0) {
            // Throws NullPointerException if the image field is null, and otherwise changes
            // nothing.
            Intrinsics.checkNotNullParameter(this.imageView, "imageView");
        }
        if (j2 != 0) {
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
        // No LiveData or observable is registered, so nothing here marks the binding dirty.
        return false;
    }
}
