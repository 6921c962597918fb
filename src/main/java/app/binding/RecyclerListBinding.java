/*
 * Abstract data binding base for the fragment_merchant_rewards_with_product_details layout. It
 * holds two RecyclerViews, six text views, nested header and progress bindings and a
 * MerchantRewardsViewModel, and leaves setViewModel to a concrete subclass. The count 10 given to
 * ViewDataBinding reserves ten local field ids for the values that subclass observes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.draveza.consumer.R;

import gc.MerchantRewardsViewModel;

import common.ProgressBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {
   public static final int DEFAULT;
   public final BottomSheetHeaderBinding headerBinding;
   public final ProgressBinding emptyStateBinding;
   public final RecyclerView listView;
   public MerchantRewardsViewModel mViewModel;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView bodyText;
   public final TextView footerText;
   public final TextView hintText;
   public final TextView errorText;
   public final RecyclerView secondaryListView;

   static {
      DEFAULT = 0;
   }

   public RecyclerListBinding(Object bindingComponent, View root, BottomSheetHeaderBinding headerBinding, ProgressBinding emptyStateBinding, RecyclerView listView, RecyclerView secondaryListView, TextView titleText, TextView subtitleText, TextView bodyText, TextView footerText, TextView hintText, TextView errorText) {
      super(bindingComponent, root, 10);
      this.headerBinding = headerBinding;
      this.emptyStateBinding = emptyStateBinding;
      this.listView = listView;
      this.secondaryListView = secondaryListView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.bodyText = bodyText;
      this.footerText = footerText;
      this.hintText = hintText;
      this.errorText = errorText;
   }

   /**
    * inflateInternal inflates the layout and returns the binding made for it, with no binding
    * component passed. When attachToRoot is true, the inflated view is added to root.
    */
   public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_merchant_rewards_with_product_details, root, attachToRoot, null);
   }

   public abstract void setViewModel(MerchantRewardsViewModel viewModel);
}
