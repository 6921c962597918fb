/*
 * Holds references to the views of the personal info screen, so a screen reaches them as public
 * final fields instead of looking each one up again. The class offers only a constructor, which
 * takes every view already found and stores it. The account-not-set-up block and the heading bar
 * are nested bindings of their own. The rest are plain views grouped into name, phone, e-mail,
 * address, income-and-housing and credit-account parts.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layouts.AccountNotSetupBinding;

/** The views of the personal info screen (fragment_personalinfo), as PersonalInfoFragment looks them up. */
public final class PersonalInfoBinding {
    /**
     * Top view of the screen; unlike the other bindings in this package it is named rootView and
     * has no getter.
     */
    public final ConstraintLayout rootView;
    /**
     * Nested binding passed in already built; its own views are reached through it.
     */
    public final AccountNotSetupBinding accountNotSetupBinding;
    public final AppCompatTextView creditAccountPendingText;
    public final AppCompatTextView creditAccountReviewText;
    public final BottomSheetHeaderBinding headingBar;
    public final ImageView incomeAndHousingChevron;
    public final View incomeAndHousingDivider;
    public final ConstraintLayout incomeAndHousingListItem;
    public final TextView incomeAndHousingTitle;
    public final ImageView ivAddress;
    public final ImageView ivEmail;
    public final ImageView ivPhone;
    /**
     * Row containers for address, e-mail and phone; each goes with the icon and text views whose
     * names carry the same suffix.
     */
    public final ConstraintLayout lytAddress;
    public final ConstraintLayout lytEmail;
    public final ConstraintLayout lytPhone;
    public final TextView tvAddress;
    public final TextView tvAddressText;
    public final TextView tvAddressdetails;
    public final TextView tvEmail;
    public final TextView tvEmailText;
    public final TextView tvName;
    public final TextView tvNamedetails;
    public final TextView tvPhone;
    public final TextView tvPhoneText;

    /**
     * Assigns each argument to the field of the same name, without checks; with many TextView and
     * ConstraintLayout parameters in a row, a caller that swaps two of them still compiles and
     * binds the wrong views.
     */
    public PersonalInfoBinding(ConstraintLayout rootView, AccountNotSetupBinding accountNotSetupBinding, AppCompatTextView creditAccountPendingText,
            AppCompatTextView creditAccountReviewText, BottomSheetHeaderBinding headingBar, ImageView incomeAndHousingChevron, View incomeAndHousingDivider,
            ConstraintLayout incomeAndHousingListItem, TextView incomeAndHousingTitle, ImageView ivAddress, ImageView ivEmail, ImageView ivPhone,
            ConstraintLayout lytAddress, ConstraintLayout lytEmail, ConstraintLayout lytPhone, TextView tvAddress, TextView tvAddressText,
            TextView tvAddressdetails, TextView tvEmail, TextView tvEmailText, TextView tvName, TextView tvNamedetails, TextView tvPhone, TextView tvPhoneText) {
        this.rootView = rootView;
        this.accountNotSetupBinding = accountNotSetupBinding;
        this.creditAccountPendingText = creditAccountPendingText;
        this.creditAccountReviewText = creditAccountReviewText;
        this.headingBar = headingBar;
        this.incomeAndHousingChevron = incomeAndHousingChevron;
        this.incomeAndHousingDivider = incomeAndHousingDivider;
        this.incomeAndHousingListItem = incomeAndHousingListItem;
        this.incomeAndHousingTitle = incomeAndHousingTitle;
        this.ivAddress = ivAddress;
        this.ivEmail = ivEmail;
        this.ivPhone = ivPhone;
        this.lytAddress = lytAddress;
        this.lytEmail = lytEmail;
        this.lytPhone = lytPhone;
        this.tvAddress = tvAddress;
        this.tvAddressText = tvAddressText;
        this.tvAddressdetails = tvAddressdetails;
        this.tvEmail = tvEmail;
        this.tvEmailText = tvEmailText;
        this.tvName = tvName;
        this.tvNamedetails = tvNamedetails;
        this.tvPhone = tvPhone;
        this.tvPhoneText = tvPhoneText;
    }
}
