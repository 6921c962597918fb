/*
 * Declares the views and view model of the card-approved sheet as a data binding. A subclass
 * supplies setViewModel, and inflate lets DataBindingUtil build the concrete instance from the
 * layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.wallet.AddToWalletViewModel;
import binding.AddToGooglepayButtonBinding;
import co.draveza.consumer.R;

/**
 * Binding of fragment_card_approved (the card-approved sheet with the add-to-wallet prompt);
 * binding.CardApprovedBinding fills it.
 */
public abstract class CardApprovedBinding extends ViewDataBinding {
    public final AddToGooglepayButtonBinding addButtonLayout;
    public final ImageView cardImage;
    public final BottomSheetHeaderBinding headingBar;
    public final ImageView imgCardLogo;
    public final View notNowButton;
    public final TextView tvHeading;
    public final TextView tvNotnow;
    /**
     * Left null by the constructor; only a subclass's setViewModel can fill it, so getViewModel
     * returns null until then.
     */
    protected AddToWalletViewModel mViewModel;

    protected CardApprovedBinding(Object bindingComponent, View root, AddToGooglepayButtonBinding addButtonLayout,
            ImageView cardImage, BottomSheetHeaderBinding headingBar, ImageView imgCardLogo, View notNowButton,
            TextView tvHeading, TextView tvNotnow) {
        // The final 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.addButtonLayout = addButtonLayout;
        this.cardImage = cardImage;
        this.headingBar = headingBar;
        this.imgCardLogo = imgCardLogo;
        this.notNowButton = notNowButton;
        this.tvHeading = tvHeading;
        this.tvNotnow = tvNotnow;
    }

    public abstract void setViewModel(AddToWalletViewModel viewModel);

    public AddToWalletViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters and may be null. The return type is inferred from this method's declared
     * type.
     */
    public static CardApprovedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_card_approved, root, attachToRoot);
    }
}
