/*
 * Declares the views of a merchant card layout together with the MerchantCardViewModel they
 * display. These are six ComposeViews, left and right icons, and the card container with its icon,
 * image, frame and divider. A subclass supplies every view through the constructor and binds the
 * model by implementing setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import merchantcard.MerchantCardViewModel;

public abstract class BaseComposeBinding extends ViewDataBinding {
    public final ComposeView composeHeader;
    public final ComposeView composeBody;
    public final ComposeView composeFooter;
    public final ComposeView composeBadge;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ComposeView composeRow1;
    public final ComposeView composeRow2;
    public final CardView cardContainer;
    public final AppCompatImageView cardIcon;
    public final ImageView cardImage;
    public final FrameLayout cardFrame;
    public final View cardDivider;
    /**
     * Not assigned in this class; a subclass sets it when setViewModel is called.
     */
    public MerchantCardViewModel viewModel;

    public BaseComposeBinding(Object bindingComponent, View rootView, ComposeView composeHeader, ComposeView composeBody, ComposeView composeFooter, ComposeView composeBadge, ImageView leftIcon, ImageView rightIcon, ComposeView composeRow1, ComposeView composeRow2, CardView cardContainer, AppCompatImageView cardIcon, ImageView cardImage, FrameLayout cardFrame, View cardDivider) {
        // The 9 reserves nine local observable slots for the subclass's field registrations.
        super(bindingComponent, rootView, 9);
        this.composeHeader = composeHeader;
        this.composeBody = composeBody;
        this.composeFooter = composeFooter;
        this.composeBadge = composeBadge;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.composeRow1 = composeRow1;
        this.composeRow2 = composeRow2;
        this.cardContainer = cardContainer;
        this.cardIcon = cardIcon;
        this.cardImage = cardImage;
        this.cardFrame = cardFrame;
        this.cardDivider = cardDivider;
    }

    /**
     * Each subclass decides how the model is stored and which views it drives.
     */
    public abstract void setViewModel(MerchantCardViewModel viewModel);
}
