/*
 * Base data binding for a layout holding a FrameLayout, an ImageView, a TextView and a
 * ComposeView, plus a MerchantCardViewModel. The count 3 given to ViewDataBinding reserves the
 * local field ids 0 to 2, under which ComposeHeaderBinding registers its LiveData.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import merchantcard.MerchantCardViewModel;

public abstract class ComposeHostBinding extends ViewDataBinding {
   public final FrameLayout frameLayout;
   public final ImageView imageView;
   public MerchantCardViewModel mViewModel;
   public final ComposeView composeView;
   public final TextView titleText;

   public ComposeHostBinding(Object bindingComponent, View root, FrameLayout frameLayout, ImageView imageView, TextView titleText, ComposeView composeView) {
      super(bindingComponent, root, 3);
      this.frameLayout = frameLayout;
      this.imageView = imageView;
      this.titleText = titleText;
      this.composeView = composeView;
   }

   public abstract void setViewModel(MerchantCardViewModel viewModel);
}
