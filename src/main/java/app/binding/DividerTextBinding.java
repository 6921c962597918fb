/*
 * Binds a two-text layout with a middle view; it declares no variables and observes nothing. Its
 * only work is that each pass after invalidateAll sets both texts to null. It maps four slots: 0
 * is the root ConstraintLayout, 2 the title, 1 the subtitle, and 3 the middle view, found by id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.draveza.consumer.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DividerTextBinding extends TwoTextBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    viewIdMap.put(R.id.viewMiddle,3);
  }

  public DividerTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private DividerTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes titleText and slot 1 becomes subtitleText, the reverse of their slot order.
    super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
    // the middle view is only type-checked, not kept
    View viewMiddle = (View) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class ever sets; the field starts at -1.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // This layout declares no variables.
      return false;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change outside this binding ever marks it dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The 0x3 mask catches both the initial -1 and the 0x2 invalidate bit. Passing null leaves
    // both views without text.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, null);
        TextViewBindingAdapter.setText(this.subtitleText, null);
    }
  }
}
