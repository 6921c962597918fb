/*
 * Abstract data binding base for a swipe-to-refresh screen. It keeps a SwipeRefreshLayout, a
 * NestedScrollView, the root ConstraintLayout, a progress binding and four nested bindings, one of
 * them a ComposeHostBinding. It also holds two view models, each set through its own abstract
 * setter. The count 6 given to ViewDataBinding reserves six local field ids for the LiveData a
 * concrete subclass observes.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import merchantcard.MerchantCardViewModel;
import merchantcard.TransactionDetailViewModel;

import common.ProgressBinding;

public abstract class SwipeRefreshBinding extends ViewDataBinding {
   public static final int DEFAULT;
   public final RewardsBindingBase headerBinding;
   public final ComposeBindingBase contentBinding;
   public final BaseComposeBinding footerBinding;
   public final ConstraintLayout rootLayout;
   public final NestedScrollView scrollView;
   public final ProgressBinding emptyStateBinding;
   public final SwipeRefreshLayout swipeRefreshLayout;
   public TransactionDetailViewModel mSwipeViewModel;
   public final ComposeHostBinding composeBinding;
   public MerchantCardViewModel mViewModel;

   static {
      DEFAULT = 0;
   }

   public SwipeRefreshBinding(Object bindingComponent, View root, RewardsBindingBase headerBinding, ComposeBindingBase contentBinding, BaseComposeBinding footerBinding, ConstraintLayout rootLayout, NestedScrollView scrollView, ProgressBinding emptyStateBinding, SwipeRefreshLayout swipeRefreshLayout, ComposeHostBinding composeBinding) {
      super(bindingComponent, root, 6);
      this.headerBinding = headerBinding;
      this.contentBinding = contentBinding;
      this.footerBinding = footerBinding;
      this.rootLayout = rootLayout;
      this.scrollView = scrollView;
      this.emptyStateBinding = emptyStateBinding;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.composeBinding = composeBinding;
   }

   /**
    * The two view models live in separate fields, mSwipeViewModel and mViewModel, and each has its
    * own setter for the subclass to implement.
    */
   public abstract void setSwipeViewModel(TransactionDetailViewModel viewModel);

   public abstract void setViewModel(MerchantCardViewModel viewModel);
}
