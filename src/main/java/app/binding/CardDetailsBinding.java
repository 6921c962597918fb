/*
 * Stores one of two layouts in seven shared slots. inflate fills them from the NFC activation
 * screen. bind fills them from the four digit boxes and leaves topBar and divider null. Each
 * getter casts a slot back to the type the chosen factory put there, so only the getters for that
 * layout apply. For example, after bind, getEditOtpBox1 returns the first box from cardMenu,
 * whereas getHeadingBar would cast that edit box to BottomSheetHeaderBinding and throw
 * ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;

import common.ProgressBinding;

/**
 * Holds the views of one of two layouts: the NFC activation screen (fragment_nfc_activate_card:
 * activate button, header, progress, title, subtitle and the having-trouble link), or the four
 * digit boxes of the manual activation screen (layout_otp_four_boxes). The getters name them.
 */
public final class CardDetailsBinding {
    public final ConstraintLayout root;
    public final View topBar;
    public final Object cardMenu;
    public final Object cardDetails;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;

    public CardDetailsBinding(
            ConstraintLayout localRoot,
            View localTopBar,
            Object localCardMenu,
            Object localCardDetails,
            TextView localTitleText,
            TextView localSubtitleText,
            View localDivider) {
        this.root = localRoot;
        this.topBar = localTopBar;
        this.cardMenu = localCardMenu;
        this.cardDetails = localCardDetails;
        this.titleText = localTitleText;
        this.subtitleText = localSubtitleText;
        this.divider = localDivider;
    }

    /** Binds the NFC activation screen. */
    public static CardDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attach is passed through unchanged. With attach true, LayoutInflater.inflate returns
        // parent rather than the layout's root, so the root cast and every lookup below then apply
        // to parent.
        View view = inflater.inflate(R.layout.fragment_nfc_activate_card, parent, attach);
        return new CardDetailsBinding((ConstraintLayout) view, view.findViewById(R.id.btnActivate),
                BottomSheetHeaderBinding.bind(view.findViewById(R.id.headingBar)),
                ProgressBinding.bind(view.findViewById(R.id.progress)),
                view.findViewById(R.id.titleText), view.findViewById(R.id.subTitleText),
                view.findViewById(R.id.tvHavingTrouble));
    }

    /** Binds the included four digit boxes. */
    public static CardDetailsBinding bind(View view) {
        // Boxes 1 to 4 go, in order, into cardMenu, cardDetails, titleText and subtitleText. None
        // of these lookups is null-checked.
        return new CardDetailsBinding((ConstraintLayout) view, null, view.findViewById(R.id.editOtpBox1),
                view.findViewById(R.id.editOtpBox2), view.findViewById(R.id.editOtpBox3),
                view.findViewById(R.id.editOtpBox4), null);
    }

    /**
     * Returns null after bind, which stores no button in topBar.
     */
    public ButtonWithProgressbar getBtnActivate() {
        return (ButtonWithProgressbar) topBar;
    }

    public BottomSheetHeaderBinding getHeadingBar() {
        return (BottomSheetHeaderBinding) cardMenu;
    }

    public ProgressBinding getProgress() {
        return (ProgressBinding) cardDetails;
    }

    public TextView getSubTitleText() {
        return subtitleText;
    }

    public TextView getTvHavingTrouble() {
        return (TextView) divider;
    }

    /**
     * getEditOtpBox1 to getEditOtpBox4 share their slots with getHeadingBar, getProgress and the
     * two text getters, so they apply only after bind.
     */
    public AppCompatEditText getEditOtpBox1() {
        return (AppCompatEditText) cardMenu;
    }

    public AppCompatEditText getEditOtpBox2() {
        return (AppCompatEditText) cardDetails;
    }

    public AppCompatEditText getEditOtpBox3() {
        return (AppCompatEditText) titleText;
    }

    public AppCompatEditText getEditOtpBox4() {
        return (AppCompatEditText) subtitleText;
    }
}
