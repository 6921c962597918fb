/*
 * Base binding for a layout built from eight ComposeViews, several images and text views, a list,
 * a footer LinearLayout and a divider view. The constructor stores each of its 22 view parameters
 * once. Subclasses supply listener and viewModel through the two abstract setters. The views are
 * final and set only in the constructor, while the two data fields stay mutable.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import merchantcard.MerchantCardViewModel;
import merchantcard.TransactionDetailViewModel;

public abstract class RewardsBindingBase extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView captionView;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ComposeView eighthCompose;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ComposeView fifthCompose;

    @NonNull
    public final ComposeView firstCompose;

    @NonNull
    public final ComposeView fourthCompose;

    @NonNull
    public final AppCompatImageView infoIcon;

    /**
     * Null until a subclass's setListener assigns it.
     */
    public TransactionDetailViewModel listener;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ComposeView secondCompose;

    @NonNull
    public final ComposeView seventhCompose;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ComposeView sixthCompose;

    @NonNull
    public final ComposeView thirdCompose;

    /**
     * Null until a subclass's setViewModel assigns it.
     */
    public MerchantCardViewModel viewModel;

    public RewardsBindingBase(Object obj, View view, ImageView imageView, TextView textView, AppCompatImageView appCompatImageView, ComposeView composeView, Button button, ComposeView composeView2, ImageView imageView2, ImageView imageView3, ComposeView composeView3, ConstraintLayout constraintLayout, ComposeView composeView4, ComposeView composeView5, ComposeView composeView6, ComposeView composeView7, RecyclerView recyclerView, ComposeView composeView8, LinearLayout linearLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2) {
        // Reserves 22 slots for observed fields, which bounds the field indexes a subclass can
        // register.
        super(obj, view, 22);
        this.headerImage = imageView;
        this.titleView = textView;
        this.infoIcon = appCompatImageView;
        // The eight ComposeView parameters share one type, so only their position decides which
        // field each fills: composeView to firstCompose, composeView2 to secondCompose, and so on
        // up to composeView8 in eighthCompose.
        this.firstCompose = composeView;
        this.actionButton = button;
        this.secondCompose = composeView2;
        // In the same way, imageView, imageView2 and imageView3 fill headerImage, leftImage and
        // rightImage by position.
        this.leftImage = imageView2;
        this.rightImage = imageView3;
        this.thirdCompose = composeView3;
        this.contentLayout = constraintLayout;
        this.fourthCompose = composeView4;
        this.fifthCompose = composeView5;
        this.sixthCompose = composeView6;
        this.seventhCompose = composeView7;
        this.itemList = recyclerView;
        this.eighthCompose = composeView8;
        this.footerLayout = linearLayout;
        // textView fills titleView, and textView2 to textView5 fill labelView, detailView,
        // subtitleView and captionView in that order.
        this.labelView = textView2;
        this.detailView = textView3;
        this.subtitleView = textView4;
        this.captionView = textView5;
        this.dividerView = view2;
    }

    public abstract void setListener(TransactionDetailViewModel transactionDetailViewModel);

    public abstract void setViewModel(MerchantCardViewModel merchantCardViewModel);
}
