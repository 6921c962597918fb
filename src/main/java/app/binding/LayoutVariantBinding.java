/*
 * Holds the views of three different layouts in one class. Each constructor records a variant of
 * 0, 1 or 2 and spreads its views over the same six loosely typed fields. inflate builds variant 2
 * from the web page layout, and bind builds variant 1 from a payment amount view. Both look up
 * children through require, which throws on the first absent ID. The getters named after one
 * layout cast those fields back, so using one on another variant can throw ClassCastException.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import common.ProgressBinding;

public final class LayoutVariantBinding {

    /**
     * Holds a Button in variant 0, the amount options ConstraintLayout in variant 1 and the reload
     * image in variant 2.
     */
    public final View buttonView;

    public final View footerView;

    /**
     * Holds a BottomSheetHeaderBinding in variants 0 and 1 and a SwipeRefreshLayout in variant 2.
     */
    public final Object includedBinding;

    public final View iconView;

    /**
     * Holds a ProgressBinding in variant 0, the radioStatementBalance button in variant 1 and the
     * WebView in variant 2.
     */
    public final Object secondaryBinding;

    public final TextView textView;
    public final int variant;

    public final ConstraintLayout rootView;

    public LayoutVariantBinding(ConstraintLayout constraintLayout, Button button, TextView textView, BottomSheetHeaderBinding bottomSheetHeaderBinding, ImageView imageView, ProgressBinding progressBinding, TextView textView2) {
        this.variant = 0;
        this.rootView = constraintLayout;
        this.buttonView = button;
        this.textView = textView;
        this.includedBinding = bottomSheetHeaderBinding;
        this.iconView = imageView;
        this.secondaryBinding = progressBinding;
        this.footerView = textView2;
    }

    /**
     * All three cases return the same root, so the result does not depend on the variant.
     */
    public ConstraintLayout getRoot() {
        switch (variant) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            default:
                return rootView;
        }
    }

    public LayoutVariantBinding(ConstraintLayout constraintLayout, BottomSheetHeaderBinding bottomSheetHeaderBinding, ConstraintLayout constraintLayout2, RadioGroup radioGroup, RadioButton radioButton, RadioButton radioButton2, TextView textView) {
        this.variant = 1;
        this.rootView = constraintLayout;
        this.includedBinding = bottomSheetHeaderBinding;
        this.buttonView = constraintLayout2;
        this.footerView = radioGroup;
        this.iconView = radioButton;
        this.secondaryBinding = radioButton2;
        this.textView = textView;
    }

    public LayoutVariantBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ProgressBar progressBar, SwipeRefreshLayout swipeRefreshLayout, TextView textView, WebView webView) {
        this.variant = 2;
        this.rootView = constraintLayout;
        this.iconView = imageView;
        this.buttonView = imageView2;
        this.footerView = progressBar;
        this.includedBinding = swipeRefreshLayout;
        this.textView = textView;
        this.secondaryBinding = webView;
    }

    /** Inflates the web page layout (fragment_webview) as variant 2. */
    public static LayoutVariantBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container, boolean attachToParent) {
        View root = inflater.inflate(co.draveza.consumer.R.layout.fragment_webview, container, attachToParent);
        // Arguments are evaluated left to right, so the first absent ID in this order is the one
        // reported. The root must also be a ConstraintLayout, or the cast throws.
        return new LayoutVariantBinding((ConstraintLayout) root, (ImageView) require(root, co.draveza.consumer.R.id.imgBack),
                (ImageView) require(root, co.draveza.consumer.R.id.imgReload), (ProgressBar) require(root, co.draveza.consumer.R.id.progressBar),
                (SwipeRefreshLayout) require(root, co.draveza.consumer.R.id.swipeWebView), (TextView) require(root, co.draveza.consumer.R.id.title),
                (WebView) require(root, co.draveza.consumer.R.id.webView));
    }

    /** Binds the payment amount sheet (fragment_payment_amount) as variant 1. */
    public static LayoutVariantBinding bind(View root) {
        // headingBar goes through BottomSheetHeaderBinding.bind, so its four child views must also
        // be present; if one is missing, that class throws with its own message.
        return new LayoutVariantBinding((ConstraintLayout) root, BottomSheetHeaderBinding.bind(require(root, co.draveza.consumer.R.id.headingBar)),
                (ConstraintLayout) require(root, co.draveza.consumer.R.id.amountOptions), (RadioGroup) require(root, co.draveza.consumer.R.id.radioGroup),
                (RadioButton) require(root, co.draveza.consumer.R.id.radioMinimum), (RadioButton) require(root, co.draveza.consumer.R.id.radioStatementBalance),
                (TextView) require(root, co.draveza.consumer.R.id.tvDescription));
    }

    // Variant 1's views under the payment amount sheet's names.
    public BottomSheetHeaderBinding getHeadingBar() {
        // Throws ClassCastException on variant 2, where this field holds a SwipeRefreshLayout.
        return (BottomSheetHeaderBinding) includedBinding;
    }

    public TextView getTvDescription() {
        return textView;
    }

    // A missing view throws with its resource name.
    private static View require(View root, int id) {
        View view = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    // Variant 2's views under the web page screen's names.
    public ImageView getImgBack() {
        // On variant 1 this field is a RadioButton, not an ImageView, so the cast throws; on
        // variant 0 it returns the icon image.
        return (ImageView) iconView;
    }

    public ImageView getImgReload() {
        // Only variant 2 stores an ImageView here; variants 0 and 1 hold a Button and a
        // ConstraintLayout, so the cast throws for them.
        return (ImageView) buttonView;
    }

    public ProgressBar getProgressBar() {
        return (ProgressBar) footerView;
    }

    public SwipeRefreshLayout getSwipeWebView() {
        return (SwipeRefreshLayout) includedBinding;
    }

    public TextView getTitle() {
        return textView;
    }

    public WebView getWebView() {
        return (WebView) secondaryBinding;
    }
}
