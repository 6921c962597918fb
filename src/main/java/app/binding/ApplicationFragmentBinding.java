/*
 * Holds the views of either SSN layout in one type, and variant tells which set is filled: 0 comes
 * from the public constructor, 1 from bind through the private constructor. bind looks up each
 * required child by id in a fixed order and stops at the first one absent. It then passes the
 * found views, in that same order, to the private constructor, wrapping the heading bar in its own
 * binding. Callers should check variant, or check for null, before touching a view that only one
 * layout has.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;
import co.draveza.consumer.custom.CustomInputText;

/**
 * Views of the two SSN screens: variant 0 is fragment_verify_identity (last four, built by
 * VerifyIdentityFragment), variant 1 is fragment_fullssn (bound by bind). A view that the other
 * layout holds stays null.
 */
public final class ApplicationFragmentBinding {
    /**
     * 0 means btnContinueSSN, scrollview, tvInfoContent, tvInfoTitle and tvWarning are null. 1
     * means btnFinish, composableInfoContent, lytparent, transparentLayer, tvSSNError,
     * tvVerifyIdentityTitle and txtBody are null instead.
     */
    public final int variant;
    public final ConstraintLayout root;
    public final ButtonWithProgressbar btnFinish;
    public final ButtonWithProgressbar btnContinueSSN;
    public final ComposeView composableInfoContent;
    public final CustomEditTextForKeyListener editSSN;
    /**
     * Assigned in both constructors, like root, editSSN, imgLockView, textInputSSN and
     * tvLearnMore.
     */
    public final BottomSheetHeaderBinding headingBar;
    public final ImageView imgLockView;
    public final ConstraintLayout lytparent;
    public final ScrollView scrollview;
    public final CustomInputText textInputSSN;
    public final View transparentLayer;
    public final TextView tvInfoContent;
    public final TextView tvInfoTitle;
    public final TextView tvLearnMore;
    public final TextView tvSSNError;
    public final TextView tvVerifyIdentityTitle;
    public final TextView tvWarning;
    public final TextView txtBody;

    /**
     * Stores the given views as they are, with no lookup or null check, fixes variant at 0 and
     * leaves the five full-SSN-only fields null.
     */
    public ApplicationFragmentBinding(ConstraintLayout root, ButtonWithProgressbar btnFinish,
            ComposeView composableInfoContent, CustomEditTextForKeyListener editSSN,
            BottomSheetHeaderBinding headingBar, ImageView imgLockView, ConstraintLayout lytparent,
            CustomInputText textInputSSN, View transparentLayer, TextView tvLearnMore,
            TextView tvSSNError, TextView tvVerifyIdentityTitle, TextView txtBody) {
        this.variant = 0;
        this.root = root;
        this.btnFinish = btnFinish;
        this.btnContinueSSN = null;
        this.composableInfoContent = composableInfoContent;
        this.editSSN = editSSN;
        this.headingBar = headingBar;
        this.imgLockView = imgLockView;
        this.lytparent = lytparent;
        this.scrollview = null;
        this.textInputSSN = textInputSSN;
        this.transparentLayer = transparentLayer;
        this.tvInfoContent = null;
        this.tvInfoTitle = null;
        this.tvLearnMore = tvLearnMore;
        this.tvSSNError = tvSSNError;
        this.tvVerifyIdentityTitle = tvVerifyIdentityTitle;
        this.tvWarning = null;
        this.txtBody = txtBody;
    }

    /**
     * Reached only from bind, which has already checked every looked-up view for null before
     * calling here.
     */
    private ApplicationFragmentBinding(ConstraintLayout root, ButtonWithProgressbar btnContinueSSN,
            CustomEditTextForKeyListener editSSN, BottomSheetHeaderBinding headingBar,
            ImageView imgLockView, ScrollView scrollview, CustomInputText textInputSSN,
            TextView tvInfoContent, TextView tvInfoTitle, TextView tvLearnMore, TextView tvWarning) {
        this.variant = 1;
        this.root = root;
        this.btnFinish = null;
        this.btnContinueSSN = btnContinueSSN;
        this.composableInfoContent = null;
        this.editSSN = editSSN;
        this.headingBar = headingBar;
        this.imgLockView = imgLockView;
        this.lytparent = null;
        this.scrollview = scrollview;
        this.textInputSSN = textInputSSN;
        this.transparentLayer = null;
        this.tvInfoContent = tvInfoContent;
        this.tvInfoTitle = tvInfoTitle;
        this.tvLearnMore = tvLearnMore;
        this.tvSSNError = null;
        this.tvVerifyIdentityTitle = null;
        this.tvWarning = tvWarning;
        this.txtBody = null;
    }

    /**
     * The same top-level layout in both variants, since each constructor takes it as its first
     * argument.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Binds fragment_fullssn, failing with the name of the first missing view. */
    public static ApplicationFragmentBinding bind(View view) {
        // The order matters: found[i] is cast by position below, so adding or moving an id means
        // changing the matching constructor argument too. For example, found[4] must stay
        // scrollview to be cast to ScrollView.
        int[] ids = {R.id.btnContinueSSN, R.id.editSSN, R.id.headingBar, R.id.imgLockView,
                R.id.scrollview, R.id.textInputSSN, R.id.tvInfoContent, R.id.tvInfoTitle,
                R.id.tvLearnMore, R.id.tvWarning};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewBindings.findChildViewById(view, ids[i]);
            // Throws on the first absent id. If scrollview is missing, for instance, the loop ends
            // at i = 4 and the later ids are never searched.
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + view.getResources().getResourceName(ids[i]));
            }
        }
        // The root is cast to ConstraintLayout and each found view to the type the private
        // constructor takes. A view of another type fails with ClassCastException rather than the
        // missing-view message.
        return new ApplicationFragmentBinding((ConstraintLayout) view,
                (ButtonWithProgressbar) found[0], (CustomEditTextForKeyListener) found[1],
                BottomSheetHeaderBinding.bind(found[2]), (ImageView) found[3],
                (ScrollView) found[4], (CustomInputText) found[5], (TextView) found[6],
                (TextView) found[7], (TextView) found[8], (TextView) found[9]);
    }
}
