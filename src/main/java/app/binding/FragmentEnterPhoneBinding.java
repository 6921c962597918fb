/*
 * Binds the phone entry screen from its root view. The constructor casts the root and resolves
 * each of the fifteen child views with require, in declaration order. inflate only inflates
 * fragment_enter_phone and hands the view over. A missing ID or a view of another class stops
 * construction, so any binding the constructor returns has every field set. Three fields are
 * ComposeViews whose content comes from Compose; they sit beside classic views such as the phone
 * editor, its error text and the ButtonWithProgressbar.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBindings;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;

/**
 * View binding for the phone entry screen (layout fragment_enter_phone); every listed view is required.
 */
public final class FragmentEnterPhoneBinding {
    public final ConstraintLayout root;
    public final FrameLayout loadingContainer;
    /**
     * ContentLoadingProgressBar can delay its show and hide calls, so its visibility may change a
     * moment after the call.
     */
    public final ContentLoadingProgressBar loadingIndicator;
    public final ConstraintLayout entryContainer;
    public final FrameLayout cardContainer;
    public final ImageView cardPreview;
    public final ComposeView composeCard;
    public final LinearLayout headerContainer;
    public final LinearLayout phoneContainer;
    public final CustomEditTextForKeyListener editPhone;
    public final TextView tvPhoneError;
    /**
     * A Barrier only positions constraints against the views it references, but it must still
     * exist in the layout or require throws.
     */
    public final Barrier barrier;
    public final ButtonWithProgressbar btnCustom;
    public final ComposeView composeError;
    public final ComposeView composeFooter;
    /**
     * Typed as a plain View, so anything beyond View methods needs a cast.
     */
    public final View animationView;

    /**
     * The root cast runs before any lookup, so a root that is not a ConstraintLayout fails first.
     */
    public FragmentEnterPhoneBinding(View root) {
        this.root = (ConstraintLayout) root;
        // require's type is inferred from the field, so each assignment carries a checked cast.
        // For example, a loadingIndicator replaced by a plain ProgressBar would throw
        // ClassCastException here.
        this.loadingContainer = require(root, R.id.loadingContainer);
        this.loadingIndicator = require(root, R.id.loadingIndicator);
        this.entryContainer = require(root, R.id.entryContainer);
        this.cardContainer = require(root, R.id.cardContainer);
        this.cardPreview = require(root, R.id.cardPreview);
        this.composeCard = require(root, R.id.composeCard);
        this.headerContainer = require(root, R.id.headerContainer);
        this.phoneContainer = require(root, R.id.phoneContainer);
        this.editPhone = require(root, R.id.editPhone);
        this.tvPhoneError = require(root, R.id.tvPhoneError);
        this.barrier = require(root, R.id.barrier);
        this.btnCustom = require(root, R.id.btnCustom);
        this.composeError = require(root, R.id.composeError);
        this.composeFooter = require(root, R.id.composeFooter);
        this.animationView = require(root, R.id.animationView);
    }

    public static FragmentEnterPhoneBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Whatever the inflater returns is the view the constructor casts and searches.
        return new FragmentEnterPhoneBinding(inflater.inflate(R.layout.fragment_enter_phone, container, attachToParent));
    }

    // A missing view throws with its resource name.
    private static <T extends View> T require(View root, int id) {
        // Searches only below root, in child order, and returns the first match.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
