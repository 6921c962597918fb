/*
 * Base data binding for the welcome sign-up layout. It keeps the ten view and nested-binding
 * fields handed to its constructor, plus the variables the layout reads, while the variable
 * setters stay abstract for the concrete binding to implement. inflate goes through
 * DataBindingUtil, which creates the concrete binding for fragment_welcome_signup. setSignUpText
 * and setProductUUID route into the abstract title and subtitle setters, so their values reach the
 * layout the same way as direct calls.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import co.draveza.consumer.R;
import common.ProgressBinding;
import viewmodel.welcomesignup.WelcomeSignupViewModel;

/**
 * Binding of fragment_welcome_signup (the welcome and rewards-program screen); RewardsProgramBinding
 * fills it. Views come in the order of their names; six view-model values are observed.
 */
public abstract class FragmentWelcomeSignupBinding extends ViewDataBinding {
    public final ComposeView ComposeProgramDetails;
    public final LottieAnimationView animationView;
    public final ConstraintLayout clubLayout;
    public final Button continueBtn;
    public final ProgressBinding progressBar;
    public final RecyclerView rvProgramDetails;
    public final TextView signUpDesc;
    public final TextView signUpTitle;
    public final TextView tnCText;
    public final TextView tnCTitle;
    /**
     * These m-prefixed fields back the layout variables. This class writes only mSignUpText; the
     * concrete setters are left to fill the rest.
     */
    protected String mTitleText;
    protected String mSubtitleText;
    protected WelcomeSignupViewModel mViewModel;
    protected String mSignUpText;

    protected FragmentWelcomeSignupBinding(Object bindingComponent, View root,
            ComposeView composeProgramDetails, LottieAnimationView animationView,
            ConstraintLayout clubLayout, Button continueBtn, ProgressBinding progressBar,
            RecyclerView rvProgramDetails, TextView signUpDesc, TextView signUpTitle,
            TextView tnCText, TextView tnCTitle) {
        // The root passed here is the view that ViewDataBinding's getRoot later returns.
        super(bindingComponent, root, 6);
        this.ComposeProgramDetails = composeProgramDetails;
        this.animationView = animationView;
        this.clubLayout = clubLayout;
        this.continueBtn = continueBtn;
        this.progressBar = progressBar;
        this.rvProgramDetails = rvProgramDetails;
        this.signUpDesc = signUpDesc;
        this.signUpTitle = signUpTitle;
        this.tnCText = tnCText;
        this.tnCTitle = tnCTitle;
    }

    public abstract void setTitleText(String titleText);

    public abstract void setSubtitleText(String subtitleText);

    public abstract void setViewModel(WelcomeSignupViewModel viewModel);

    /** Holds the product colour that the sign-up screen's texts and button take (the texts' colour variable). */
    public void setSignUpText(String signUpText) {
        // Stores the value and reuses it as the title. After setSignUpText(s), mSignUpText is s
        // and setTitleText(s) has run. A later setTitleText call changes the title but leaves
        // mSignUpText as s.
        this.mSignUpText = signUpText;
        setTitleText(signUpText);
    }

    /** The product whose links the screen's texts carry (the texts' product variable). */
    public String getProductUUID() {
        // Returns whatever mSubtitleText holds. This class never writes that field, so the value
        // depends on the concrete setSubtitleText, which setProductUUID calls.
        return mSubtitleText;
    }

    public void setProductUUID(String productUUID) {
        setSubtitleText(productUUID);
    }

    public WelcomeSignupViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentWelcomeSignupBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The generic result is assigned to this abstract type, so the layout's generated binding
        // must extend it or the assignment throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_welcome_signup, root,
                attachToRoot);
    }
}
