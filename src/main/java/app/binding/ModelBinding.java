/*
 * Shows the displayValue of a BalancesItem in one TextView. setModel stores the item, sets bit 0
 * and requests a rebind, and executeBindings reads the item after taking the flags. The title and
 * subtitle views are mapped through viewIndexes, but this class sets no text on them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.draveza.consumer.R;

import api.response.BalancesItem;

public final class ModelBinding extends ModelBindingBase {

    public static final SparseIntArray viewIndexes;

    public long pendingFlags;

    static {

        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.tvDisplayLabel, 2);
        sparseIntArray.put(R.id.tvDisplaySubTitle, 3);
    }

    public ModelBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: 0 is the root, 1 the value view found by tag, and 2 and 3 the title and
        // subtitle found by id through viewIndexes.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIndexes));
    }

    private ModelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows the base constructor, which is title, subtitle, then value, so
        // slot 1 lands in valueView.
        super(bindingComponent, view, (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        this.pendingFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String str;
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        BalancesItem balancesItem = this.model;
        // A null model leaves str null, which clears the value text when the mask matches.
        if ((flags & 3L) == 0 || balancesItem == null) {
            str = null;
        } else {
            str = balancesItem.displayValue;
        }
        // Mask 3 takes bit 0 from setModel or bit 1 from invalidateAll; setModel alone gives flags
        // 1, and 1 & 3 is nonzero, so the text updates.
        if ((flags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, str);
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
        if (variableId == 1) {
            setModel((BalancesItem) variable);
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int fieldIndex, Object obj, int valueIndex) {
        return false;
    }

    @Override
    public final void setModel(@Nullable BalancesItem balancesItem) {
        this.model = balancesItem;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
