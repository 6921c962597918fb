/*
 * Abstract base for shimmer placeholder bindings: it keeps the ShimmerFrameLayout and a
 * MerchantCardViewModel variable, and reserves one observable-field slot, which CardShimmerBinding
 * uses for its visibility LiveData.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import merchantcard.MerchantCardViewModel;

public abstract class ShimmerBinding extends ViewDataBinding {
  public ShimmerBinding(Object bindingComponent, View root, ShimmerFrameLayout shimmerView) {
    super(bindingComponent, root, 1);
    this.shimmerView = shimmerView;
  }
  public final ShimmerFrameLayout shimmerView;
  public abstract void setViewModel(MerchantCardViewModel viewModel);
  public MerchantCardViewModel mViewModel;
}
