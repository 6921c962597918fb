/*
 * Base binding that holds a Compose host, a Lottie animation, a scroll view, a list, an included
 * progress binding and five labels. The constructor stores each view once. A subclass fills
 * titleText, subtitleText and viewModel through the three abstract setters. The views are final
 * and set only here, while the three data fields stay mutable for those setters.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import common.ProgressBinding;
import happypath.viewmodel.HappyPathTermsAndConditionsViewModel;

public abstract class DetailBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ProgressBinding progressBinding;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView fifthLabel;

    @NonNull
    public final TextView fourthLabel;

    public String titleText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    public String subtitleText;

    public HappyPathTermsAndConditionsViewModel viewModel;


    public DetailBindingBase(Object obj, View view, ComposeView composeView, LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout, Button button, ImageView imageView, NestedScrollView nestedScrollView, ProgressBinding progressBinding, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // Reserves 8 slots for observed fields, which bounds the field indexes a subclass can
        // register.
        super(obj, view, 8);
        this.composeView = composeView;
        this.animationView = lottieAnimationView;
        this.rootLayout = constraintLayout;
        this.actionButton = button;
        this.iconImage = imageView;
        this.scrollView = nestedScrollView;
        this.progressBinding = progressBinding;
        this.itemList = recyclerView;
        // The five TextView parameters are assigned by position, first through fifth; swapping
        // arguments at a call site would still compile and bind the wrong labels.
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
        this.fourthLabel = textView4;
        this.fifthLabel = textView5;
    }

    public abstract void setPresenter(HappyPathTermsAndConditionsViewModel happyPathTermsAndConditionsViewModel);

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);
}
