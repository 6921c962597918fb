/*
 * Base binding for the merchant eligibility validation layout. It holds that layout's views and a
 * ProductViewModel variable whose setter each subclass supplies. inflate goes through
 * DataBindingUtil, which picks the generated class for that layout, and the generic return casts
 * the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.draveza.consumer.R;

import app.eligibility.ProductViewModel;
import common.ProgressBinding;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;
import co.draveza.consumer.custom.CustomInputText;

public abstract class ScreenContentBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ButtonWithProgressbar submitButton;

    public final LinearLayout buttonLink;

    public final CustomEditTextForKeyListener editTextEmailAddress;

    public final TextView errorText;

    public final TextView hintText;

    public final ImageView childBackButton;

    public final TextView btnSecondary;

    public final ImageView imgSecondary;

    public final TextView tvError;

    public final NestedScrollView lytBody;

    /**
     * Returned by getViewModel, and null until it is assigned.
     */
    protected ProductViewModel mViewModel;

    public final CustomInputText textInputLayoutEmail;

    /**
     * Binding of an included layout, handed in by the caller instead of being looked up here.
     */
    public final ProgressBinding toolbarBinding;

    static {
        DEFAULT_VALUE = 0;
    }

    public ScreenContentBinding(Object obj, View view, ButtonWithProgressbar buttonWithProgressbar, TextView textView, CustomEditTextForKeyListener customEditTextForKeyListener, ImageView imageView, ImageView imageView2, NestedScrollView nestedScrollView, LinearLayout linearLayout, ProgressBinding progressBinding, CustomInputText customInputText, TextView textView2, TextView textView3, TextView textView4) {
        // The 1 tells ViewDataBinding to reserve one local field id for observation.
        super(obj, view, 1);
        // The parameters do not follow field order: the first TextView becomes btnSecondary, and
        // the last three become tvError, hintText and errorText, in that order.
        this.submitButton = buttonWithProgressbar;
        this.btnSecondary = textView;
        this.editTextEmailAddress = customEditTextForKeyListener;
        this.childBackButton = imageView;
        this.imgSecondary = imageView2;
        this.lytBody = nestedScrollView;
        this.buttonLink = linearLayout;
        this.toolbarBinding = progressBinding;
        this.textInputLayoutEmail = customInputText;
        this.tvError = textView2;
        this.hintText = textView3;
        this.errorText = textView4;
    }

    public abstract void setViewModel(ProductViewModel productViewModel);

    public ProductViewModel getViewModel() {
        return mViewModel;
    }

    public static ScreenContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to ScreenContentBinding, so the layout must map to a subclass
        // of it, or the cast throws.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_merchant_eligibility_validation, root, attachToRoot);
    }
}
