/*
 * Defers work through a Runnable whose constructor takes the index first, then kind and target. In
 * the scroll branch the fragment's binding is re-read and null-checked before every use, throwing
 * UninitializedPropertyAccessException when unset. The scroll happens only when the item at index
 * lies outside the visible bounds of the NestedScrollView.
 */
package app.resources;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;

import app.binding.DetailBindingBase;
import terms.HappyPathTermsAndConditionsFragment;
import app.ui.extension.ViewStylesKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 reports a font retrieval failure with index as the reason. Any other kind scrolls
 * HappyPathTermsAndConditionsFragment to the list child at index.
 */
public final class ScrollRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Used as the failure reason for kind 0 and as the child position in itemList otherwise.
     */
    public final int index;

    /**
     * A call with swapped arguments would still compile but pass the position as the kind.
     */
    public ScrollRunnable(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.index);
                return;
            default:
                HappyPathTermsAndConditionsFragment fragment = (HappyPathTermsAndConditionsFragment) this.target;
                int pos = this.index;
                int scrollFlag = HappyPathTermsAndConditionsFragment.scrollFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DetailBindingBase detailBindingBase = fragment.binding;
                if (detailBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NestedScrollView scrollView = detailBindingBase.scrollView;
                Intrinsics.checkNotNullExpressionValue(scrollView, "binding.nextedScrollView");
                DetailBindingBase childBinding = fragment.binding;
                if (childBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // getChildAt returns null when pos is outside the current children, and the check
                // that follows then throws NullPointerException.
                View childAt = childBinding.itemList.getChildAt(pos);
                Intrinsics.checkNotNullExpressionValue(childAt, "binding.rvProgramDetails.getChildAt(pos)");
                if (!ViewStylesKt.isViewInScrollBounds(scrollView, childAt)) {
                    DetailBindingBase topBinding = fragment.binding;
                    if (topBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Read only when the item is not already visible, so an in-bounds item causes
                    // no scroll.
                    float top = topBinding.itemList.getChildAt(pos).getTop();
                    DetailBindingBase heightBinding = fragment.binding;
                    if (heightBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The target is the child's vertical center. getHeight() / 2 is integer
                    // division before widening, so a child with top 400 and height 121 gives 400 +
                    // 60 = 460.
                    float height = (heightBinding.itemList.getChildAt(pos).getHeight() / 2) + top;
                    DetailBindingBase scrollBinding = fragment.binding;
                    if (scrollBinding != null) {
                        // Scrolls vertically to that position over 250 ms, keeping x at 0.
                        scrollBinding.scrollView.smoothScrollTo(0, (int) height, 250);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
        }
    }
}
