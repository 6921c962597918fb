/*
 * Opens the screens of the home flow as fragments inside one container, working on the activity
 * held by the wrapped FragmentNavigator. Most show methods follow the same pattern: build a
 * fragment, pack its inputs into a Bundle (as Parcelables, plain strings, or Gson JSON strings),
 * then run a transaction that replaces the container's content and pushes a back-stack entry,
 * usually named like the fragment tag. Some methods instead delegate to the navigator, for example
 * to pop back to the wallet or open activation and PIN screens. Most of the others skip the
 * transaction when the activity or its fragment manager is null. A few also touch shared state:
 * the HomeActivity item-id set, a static analytics field and the preference store.
 */
package app.flow;

import androidx.fragment.app.FragmentTransaction;
import support.FragmentManagerProvider;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import activitydetails.ActivityDetailsFragment;
import app.activity.detail.ActivityDetailsNavData;

import analytics.AnalyticsLogger;

import app.nav.ApplicationNotApprovedNavData;

import app.card.approved.CardApprovedFragment;

import app.signup2.AuthUserFlowNavData;

import app.auth.form.EnterInformationFragment;

import app.authusers.AuthUserListFragment;

import autopay2.AutoPaySetupFragment;
import autopay2.AutoPayConfirmationFragment;


import profile.avatar.AvatarPickerFragment;

import app.banking.BankAccountFragment;
import app.banking.BankAccountManualFragment;

import app.navigation.bridge.ConstraintLinks;

import app.cardbalance.CardBalanceFragment;
import app.cardbalance.CardBalanceNavData;

import app.card.UserDetailsFragment;
import app.card.CardMailedNavData;

import co.draveza.consumer.R;
import co.draveza.consumer.view.home.activity.HomeActivity;
import co.draveza.consumer.view.home.fragment.ActionsHandlerKt;

import mibetro.MibeTroFragment;

import app.credit.CreditOTPNavData;

import app.approval.ApplicationNotApprovedFragment;

import app.navdata.FrozenScreenNavData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import util.ParamChecks;

import home.Item;

import accountsettings.AccountSettingsFragment;

import com.google.gson.Gson;

import loyalty.MerchantNumberIssuesFragment;

import api.response.ApplicationScreen;
import api.response.CreditApplication;
import api.response.AuthUserDetails;
import api.response.AuthorizedUser;
import api.response.AutoPayDetails;
import api.response.AutoPayOptions;
import api.response.CardBalance;
import api.response.CardDetailsResponse;
import api.response.CardTerms;
import api.response.CardDetailRewards;
import api.response.PaymentDetail;
import api.response.PaymentPlan;
import api.response.PendingAuthorizedUser;

import app.card.navigation.FragmentNavigator;
import app.wallet.ui.MerchantProductUUIDNavData;

import ui.nav.OfferNavData;

import app.offer.OfferFragment;

import amountentry.AmountInputFragment;

import app.amountinput.CancelPaymentConfirmFragment;
import app.amountinput.PaymentConfirmationFragment;
import app.amountinput.OtpConfirmNavData;

import payment.menu.PaymentsFragment;

import app.pinauth.PinAuthFragment;

import storage.PreferenceStore;

import product.ProductFlags;

import app.contact.GenericErrorFragment;
import app.contact.ApplicationReviewFragment;

import app.rewards2.MerchantRewardsFragment;

import security.SecurityFragment;

import app.roundup.RoundUpFragment;

import app.telrania.TelraNiaNavData;

import app.recycler.StatementViewAllFragment;

import terms.HappyPathTermsAndConditionsFragment;

import kotlin.Unit;

import api.request.ConsumerRequest;

import app.util.FragmentTransactions;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class AppNavigator {
    /**
     * Every method reads the host activity through this navigator at the moment it runs, not at
     * construction, so the same AppNavigator follows whatever activity the navigator currently
     * holds.
     */
    public final FragmentNavigator navigator;
    public final Function0<Unit> provider;

    /**
     * The second argument is stored as the provider.
     */
    public AppNavigator(FragmentNavigator navigator, Function0<Unit> provider) {
        this.navigator = navigator;
        this.provider = provider;
    }

    /**
     * Removes the item's id from the home activity's id set and then always returns to the wallet,
     * even when the host is not a HomeActivity or the set is null. A null item is rejected by the
     * Kotlin parameter check before anything runs.
     */
    public final void removeNavigationItem(Item navData) {
        Intrinsics.checkNotNullParameter(navData, "navData");
        FragmentActivity activity = this.navigator.activity;
        // The pattern cast yields null for any other activity type (or a null activity), which
        // skips the removal but not the pop below.
        HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
        if (homeActivity != null) {
            LinkedHashSet itemIds = homeActivity.itemIds;
            if (itemIds != null) {
                itemIds.remove(navData.id);
            }
        }
        // Runs after the removal so the wallet screen is shown with the id already gone from the
        // set.
        this.navigator.popToWallet();
    }

    /**
     * Shows the card-mailed screen, passing the whole nav data as one Parcelable under the key
     * "CardMailedNavData". The fragment is built before the activity check, so with a null
     * activity it is created and discarded. Unlike most methods here, the support fragment manager
     * is used without a null check.
     */
    public final void showCardMailed(CardMailedNavData cardMailedNavData) {
        Intrinsics.checkNotNullParameter(cardMailedNavData, "cardMailedNavData");
        Bundle bundle = new Bundle();
        bundle.putParcelable("CardMailedNavData", cardMailedNavData);
        Fragment fragment = new UserDetailsFragment();
        fragment.setArguments(bundle);
        FragmentActivity activity = this.navigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // Builds the transaction directly instead of through the FragmentTransactions helper,
            // setting enter, exit, pop-enter and pop-exit animations in that order.
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            beginTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
            beginTransaction.addToBackStack("CardMailedFragment");
            // The fragment is a UserDetailsFragment, but it is tagged and stacked as
            // "CardMailedFragment", so lookups by tag or back-stack name must use that string.
            beginTransaction.replace(R.id.fragmentHolder, fragment, "CardMailedFragment");
            beginTransaction.commit();
        }
    }

    /**
     * Opens activity details with the nav data as a Parcelable; only the Transaction variant also
     * carries card details.
     */
    public final void showActivityDetails(ActivityDetailsNavData navData) {
        Intrinsics.checkNotNullParameter(navData, "navData");
        Fragment fragment = new ActivityDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ACTIVITY_DETAILS_NAV_DATA", navData);
        // For any other ActivityDetailsNavData subtype the "ARG_CARD_DETAILS" key is simply absent
        // from the arguments.
        if (navData instanceof ActivityDetailsNavData.Transaction) {
            bundle.putParcelable("ARG_CARD_DETAILS", ((ActivityDetailsNavData.Transaction) navData).cardDetails);
        }
        fragment.setArguments(bundle);
        FragmentActivity activity = this.navigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                beginTransaction.addToBackStack("ActivityDetailsFragment");
                beginTransaction.replace(R.id.fragmentHolder, fragment, "ActivityDetailsFragment");
                beginTransaction.commit();
            }
        }
    }

    /**
     * Opens a RoundUpFragment, passing the nav data under "TelraNiaNavData" and registering it
     * under the tag and back-stack name "TelraNiaFragment", not the fragment's class name.
     */
    public final void showTelraNia(TelraNiaNavData navData) {
        Intrinsics.checkNotNullParameter(navData, "navData");
        Fragment fragment = new RoundUpFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("TelraNiaNavData", navData);
        fragment.setArguments(bundle);
        FragmentActivity activity = this.navigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                beginTransaction.addToBackStack("TelraNiaFragment");
                beginTransaction.replace(R.id.fragmentHolder, fragment, "TelraNiaFragment");
                beginTransaction.commit();
            }
        }
    }

    /**
     * Unpacks the card-balance nav data and passes most of it as separate arguments: four response
     * objects become JSON strings, four strings go in as they are, and the card details go in as a
     * Parcelable.
     */
    public final void showCardBalance(CardBalanceNavData cardBalanceNavData) {
        Intrinsics.checkNotNullParameter(cardBalanceNavData, "cardBalanceNavData");
        CardDetailsResponse cardDetails = cardBalanceNavData.cardResponse;
        CardBalance cardBalance = cardBalanceNavData.cardBalanceV2;
        PaymentDetail paymentDetail = cardBalanceNavData.paymentDetail;
        AutoPayDetails autoPayDetails = cardBalanceNavData.autoPayDetails;
        CardTerms cardTerms = cardBalanceNavData.cardTerms;
        String primaryMerchantColor = cardBalanceNavData.primaryMerchantColor;
        String productUUID = cardBalanceNavData.productUUID;
        String productAccountUUID = cardBalanceNavData.productAccountUUID;
        String creditLineUUID = cardBalanceNavData.creditLineUUID;
        Fragment fragment = new CardBalanceFragment();
        Bundle bundle = new Bundle();
        // A new Gson instance per field; Gson turns a null object into the text "null", so for
        // example a missing paymentDetail arrives as the four-character string "null", not as an
        // absent key.
        bundle.putString("cardBalanceV2", new Gson().toJson(cardBalance));
        bundle.putString("paymentDetail", new Gson().toJson(paymentDetail));
        bundle.putString("autoPayDetails", new Gson().toJson(autoPayDetails));
        bundle.putString("cardTerms", new Gson().toJson(cardTerms));
        bundle.putString("primaryMerchantColor", primaryMerchantColor);
        bundle.putString("productUUID", productUUID);
        bundle.putString("productAccountUUID", productAccountUUID);
        bundle.putString("creditLineUUID", creditLineUUID);
        // Card details travel as a Parcelable rather than JSON, under the shared
        // "ARG_CARD_DETAILS" key also used by the details, statement, autopay and menu screens.
        bundle.putParcelable("ARG_CARD_DETAILS", cardDetails);
        fragment.setArguments(bundle);
        FragmentActivity activity = this.navigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                beginTransaction.addToBackStack("CardBalanceFragment");
                beginTransaction.replace(R.id.fragmentHolder, fragment, "CardBalanceFragment");
                beginTransaction.commit();
            }
        }
    }

    /**
     * Opens the offer screen from a full credit application. When applicationData is null the
     * method returns without any navigation or error.
     */
    public final void showOfferFragment(OfferNavData offerNavData) {
        Intrinsics.checkNotNullParameter(offerNavData, "offerNavData");
        CreditApplication applicationData = offerNavData.applicationData;
        if (applicationData != null) {
            String productUUID = offerNavData.productUUID;
            boolean isMultiMerchantFlow = offerNavData.isMultiMerchantFlow;
            // Reached only when an application exists; a null productUUID then throws here, before
            // any transaction is started.
            Intrinsics.checkNotNullParameter(productUUID, "productUUID");
            FragmentActivity activity = this.navigator.activity;
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                    // The back-stack entry is named before the fragment is built; a transaction
                    // applies nothing until commit, so this order has no effect on the result.
                    beginTransaction.addToBackStack("OfferFragment");
                    Bundle bundle = new Bundle();
                    // The application is sent as a JSON string under "applicationData", which
                    // distinguishes this entry from the wallet variant below that sends only an
                    // application UUID.
                    bundle.putString("applicationData", new Gson().toJson(applicationData));
                    bundle.putString("productUUID", productUUID);
                    bundle.putBoolean("isMultiMerchantFlow", isMultiMerchantFlow);
                    Fragment fragment = new OfferFragment();
                    fragment.setArguments(bundle);
                    beginTransaction.replace(R.id.fragmentHolder, fragment, "OfferFragment");
                    beginTransaction.commit();
                }
            }
        }
    }

    /**
     * Opens the same OfferFragment, keyed by application UUID and a wallet-screen flag instead of
     * the serialized application and multi-merchant flag. It returns silently when the UUID is
     * null, and shares the "OfferFragment" tag with the method above.
     */
    public final void showWalletOfferFragment(OfferNavData offerNavData) {
        Intrinsics.checkNotNullParameter(offerNavData, "offerNavData");
        String applicationUUID = offerNavData.applicationUUID;
        if (applicationUUID != null) {
            String productUUID = offerNavData.productUUID;
            boolean isFromWalletScreen = offerNavData.isFromWalletScreen;
            Intrinsics.checkNotNullParameter(productUUID, "productUUID");
            FragmentActivity activity = this.navigator.activity;
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                    beginTransaction.addToBackStack("OfferFragment");
                    Bundle bundle = new Bundle();
                    bundle.putString("applicationUUID", applicationUUID);
                    bundle.putString("productUUID", productUUID);
                    bundle.putBoolean("isFromWalletScreen", isFromWalletScreen);
                    Fragment fragment = new OfferFragment();
                    fragment.setArguments(bundle);
                    beginTransaction.replace(R.id.fragmentHolder, fragment, "OfferFragment");
                    beginTransaction.commit();
                }
            }
        }
    }

    /**
     * Passes the bundle unchanged to the navigator's PIN entry screen; nothing here reads or adds
     * keys.
     */
    public final void openFromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        this.navigator.openEnterPin(bundle);
    }

    /**
     * Picks the next screen from whether the stored consumer request has an email: no email leads
     * to the information form, otherwise to the merchant card for the product.
     */
    public final void openProductScreen(String productUUID) {
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        ConsumerRequest consumerRequest = ConstraintLinks.getConsumerRequest();
        String email = consumerRequest != null ? consumerRequest.getEmail() : null;
        // Example: a null consumer request gives a null email, so emailMissing is true; an email
        // of "" also counts as missing, while any non-empty text sends the user to the merchant
        // card.
        boolean emailMissing = email == null || email.length() == 0;
        if (emailMissing == true) {
            this.navigator.openEnterInformation(productUUID, false);
        } else if (emailMissing == false) {
            this.navigator.showMerchantCard(new MerchantProductUUIDNavData(productUUID));
        }
    }

    /**
     * Opens the cancel-payment confirmation for one transaction, getting the fragment manager from
     * FragmentManagerProvider instead of null-checking the activity here.
     */
    public final void showCancelPaymentConfirm(String transactionUUID) {
        Intrinsics.checkNotNullParameter(transactionUUID, "transactionUUID");
        Bundle bundle = new Bundle();
        bundle.putString("transactionUUID", transactionUUID);
        Fragment fragment = new CancelPaymentConfirmFragment();
        fragment.setArguments(bundle);
        FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(this.navigator.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        beginTransaction.addToBackStack("CancelPaymentConfirmFragment");
        beginTransaction.replace(R.id.fragmentHolder, fragment, "CancelPaymentConfirmFragment");
        beginTransaction.commit();
    }

    /**
     * Opens the payment confirmation screen. Only the amount is required; each other value is
     * written to the bundle only when present, so the fragment sees a missing key rather than a
     * stored null.
     */
    public final void showOtpConfirm(OtpConfirmNavData navData) {
        Intrinsics.checkNotNullParameter(navData, "navData");
        String amount = navData.amount;
        Number scheduledDate = navData.scheduleDate;
        String transactionUUID = navData.transactionUUID;
        String creditLineUUID = navData.creditLineUUID;
        String primaryMerchantColor = navData.primaryMerchantColor;
        Intrinsics.checkNotNullParameter(amount, "amount");
        Bundle bundle = new Bundle();
        bundle.putString("paymentAmount", amount);
        // intValue narrows whatever Number type arrives; a Long above Integer.MAX_VALUE wraps and
        // a Double such as 3.7 becomes 3.
        if (scheduledDate != null) {
            bundle.putInt("scheduledDate", scheduledDate.intValue());
        }
        if (transactionUUID != null) {
            bundle.putString("transactionUUID", transactionUUID);
        }
        if (creditLineUUID != null) {
            bundle.putString("creditLineUUID", creditLineUUID);
        }
        if (primaryMerchantColor != null) {
            bundle.putString("primaryMerchantColor", primaryMerchantColor);
        }
        Fragment fragment = new PaymentConfirmationFragment();
        fragment.setArguments(bundle);
        FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(this.navigator.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        // Registered as "OtpConfirmFragment" although the fragment is a
        // PaymentConfirmationFragment.
        beginTransaction.addToBackStack("OtpConfirmFragment");
        beginTransaction.replace(R.id.fragmentHolder, fragment, "OtpConfirmFragment");
        beginTransaction.commit();
    }

    /**
     * Opens the amount-input screen and accepts a null nav data: every string then becomes null
     * and every flag false, and all five keys are still written.
     */
    public final void showCreditOtp(CreditOTPNavData navData) {
        String primaryMerchantColor = navData != null ? navData.primaryMerchantColor : null;
        boolean isFromPaymentDetails = navData != null && navData.fromPaymentDetails;
        boolean isFromCardBalance = navData != null && navData.fromCardBalance;
        String creditLineUUID = navData != null ? navData.creditLineUUID : null;
        boolean fromPaymentMenu = navData != null && navData.fromPaymentMenu;
        Fragment fragment = new AmountInputFragment();
        Bundle bundle = new Bundle();
        // Null strings are stored as explicit entries, unlike the optional keys in showOtpConfirm,
        // which are left out.
        bundle.putString("primaryMerchantColor", primaryMerchantColor);
        bundle.putBoolean("isFromPaymentDetails", isFromPaymentDetails);
        bundle.putBoolean("isFromCardBalance", isFromCardBalance);
        bundle.putString("ARG_CREDIT_LINE_UUID", creditLineUUID);
        bundle.putBoolean("fromPaymentMenu", fromPaymentMenu);
        fragment.setArguments(bundle);
        FragmentActivity activity = this.navigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                beginTransaction.addToBackStack("CreditOTPFragment");
                beginTransaction.replace(R.id.fragmentHolder, fragment, "CreditOTPFragment");
                beginTransaction.commit();
            }
        }
    }

    /**
     * Opens the same AmountInputFragment for a given payment type and transaction. Only screenType
     * is required; creditLineUUID and transactionUUID may be null and are stored as they are. No
     * merchant colour or card-balance and menu flags are passed.
     */
    public final void showCreditOtpForPayment(String screenType, String transactionUUID, String creditLineUUID, boolean isFromPaymentDetails) {
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Bundle bundle = new Bundle();
        bundle.putString("ARG_CREDIT_LINE_UUID", creditLineUUID);
        bundle.putBoolean("isFromPaymentDetails", isFromPaymentDetails);
        bundle.putString("paymentType", screenType);
        bundle.putString("transactionUUID", transactionUUID);
        Fragment fragment = new AmountInputFragment();
        fragment.setArguments(bundle);
        FragmentActivity activity = this.navigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                // Shares the "CreditOTPFragment" tag and back-stack name with showCreditOtp, so
                // popping by that name removes whichever of the two was pushed last.
                beginTransaction.addToBackStack("CreditOTPFragment");
                beginTransaction.replace(R.id.fragmentHolder, fragment, "CreditOTPFragment");
                beginTransaction.commit();
            }
        }
    }

    /**
     * Opens the security screen with no arguments, using FragmentManagerProvider for the manager.
     */
    public final void showSecurityScreen() {
        FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(this.navigator.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        beginTransaction.addToBackStack("SecurityScreenFragment");
        beginTransaction.replace(R.id.fragmentHolder, new SecurityFragment(), "SecurityScreenFragment");
        beginTransaction.commit();
    }

    /**
     * Opens the avatar picker with no arguments; does nothing when there is no activity or
     * fragment manager.
     */
    public final void showAvatarPicker() {
        FragmentActivity activity = this.navigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                beginTransaction.addToBackStack("AvatarPickerFragment");
                beginTransaction.replace(R.id.fragmentHolder, new AvatarPickerFragment(), "AvatarPickerFragment");
                beginTransaction.commit();
            }
        }
    }

    /**
     * Copies the not-approved nav data field by field into bundle keys whose names differ from the
     * field names, for example mostRecentApplicationUUID is stored as "application_uuid".
     */
    public final void showApplicationNotApproved(ApplicationNotApprovedNavData navData) {
        Intrinsics.checkNotNullParameter(navData, "navData");
        Bundle bundle = new Bundle();
        bundle.putString("application_uuid", navData.mostRecentApplicationUUID);
        bundle.putString("productUUID", navData.productUUID);
        bundle.putBoolean("application_status", navData.applicationStatus);
        bundle.putBoolean("fromIncomeScreen", navData.fromIncomeScreen);
        bundle.putBoolean("IS_FROM_HOME_SCREEN", navData.fromHomeScreen);
        bundle.putBoolean("IS_FROM_MERCHANT_SCREEN", navData.fromMerchantScreen);
        Boolean showCounterOffer = navData.showCounterOffer;
        // The counter-offer flag is a nullable Boolean; null is stored as false, so the fragment
        // cannot tell "unknown" from "no".
        bundle.putBoolean("SHOW_COUNTER_OFFER", showCounterOffer != null ? showCounterOffer.booleanValue() : false);
        bundle.putBoolean("IS_AUTH_USER_FLOW", navData.isAuthUserFlow);
        Fragment fragment = new ApplicationNotApprovedFragment();
        fragment.setArguments(bundle);
        FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(this.navigator.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        beginTransaction.addToBackStack("ApplicationNotApprovedFragment");
        beginTransaction.replace(R.id.fragmentHolder, fragment, "ApplicationNotApprovedFragment");
        beginTransaction.commit();
    }

    /**
     * Either hands off to the navigator's post-acceptance flow or shows the card-approved screen,
     * depending on a per-product flag. cardName and isMultiProduct are only used on the second
     * path, and cardName is the one string that is not null-checked.
     */
    public final void showCardApproved(String productUUID, String cardUUID, String cardName, String userName, String merchantName, boolean isFromOfferScreen, boolean isMultiProduct) {
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        Intrinsics.checkNotNullParameter(cardUUID, "cardUUID");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        // Example: for a product whose flag is enabled, no CardApprovedFragment is created and the
        // card, user and merchant values are not used at all.
        if (ProductFlags.Companion.isEnabled(productUUID)) {
            FragmentNavigator.navigateAfterAcceptance$default(this.navigator, productUUID, false, isFromOfferScreen, 2);
        } else {
            // Bundle keys here use a mix of spellings ("PRODUCT_UUID", "issuerCardID",
            // "ISFROM_OFFERSCREEN"), which the receiving fragment must match exactly.
            Bundle bundle = new Bundle();
            bundle.putString("PRODUCT_UUID", productUUID);
            bundle.putString("issuerCardID", cardUUID);
            bundle.putString("CARD_NAME", cardName);
            bundle.putString("USER_NAME", userName);
            bundle.putString("MERCHANT_NAME", merchantName);
            bundle.putBoolean("ISFROM_OFFERSCREEN", isFromOfferScreen);
            bundle.putBoolean("IS_MULTIPRODUCT", isMultiProduct);
            Fragment fragment = new CardApprovedFragment();
            fragment.setArguments(bundle);
            FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(this.navigator.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
            beginTransaction.addToBackStack("CardApprovedFragment");
            beginTransaction.replace(R.id.fragmentHolder, fragment, "CardApprovedFragment");
            beginTransaction.commit();
        }
    }

    /**
     * Shows the application-in-review screen. Unless the call comes from the merchant screen, it
     * first records that this screen was shown at home for the product.
     */
    public final void showApplicationReview(String productUUID, boolean isFromMultiCard, boolean isFromMerchantScreen) {
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        // The record is written before the transaction, so it exists even if the activity is gone
        // and nothing is displayed.
        if (!isFromMerchantScreen) {
            ActionsHandlerKt.saveActionShownAtHome(ApplicationScreen.SHOW_APPLICATION_IN_REVIEW_SCREEN.toString(), productUUID);
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromMultiCard", isFromMultiCard);
        bundle.putBoolean("isFromMerchantScreen", isFromMerchantScreen);
        bundle.putString("productUUID", productUUID);
        Fragment fragment = new ApplicationReviewFragment();
        fragment.setArguments(bundle);
        FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(this.navigator.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        beginTransaction.addToBackStack("ApplicationReviewFragment");
        beginTransaction.replace(R.id.fragmentHolder, fragment, "ApplicationReviewFragment");
        beginTransaction.commit();
    }

    /**
     * Static helper that fills arguments from a bit mask: bit 1 replaces z with false, bit 4 picks
     * an empty productUUID, and isFromMerchantScreen is always false.
     */
    public static void showApplicationReviewDefault(AppNavigator appNavigator, boolean z, int i) {
        // Example: i = 5 sets both bits, giving showApplicationReview("", false, false), which
        // records the home action for "" and opens the screen.
        appNavigator.showApplicationReview((i & 4) != 0 ? "" : null, (i & 1) != 0 ? false : z, false);
    }

    /**
     * Opens merchant rewards by assigning the product, rewards, merchant name and source type
     * straight to fields of the fragment instead of passing a Bundle.
     */
    public final void showMerchantRewards(String productUUID, CardDetailRewards rewards, String merchantName) {
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        // The source type is the fixed value 7 for every call from this method.
        Integer screenMode = 7;
        MerchantRewardsFragment fragment = new MerchantRewardsFragment();
        fragment.mProductUUID = productUUID;
        fragment.rewards = rewards;
        fragment.merchantName = merchantName;
        fragment.sourceType = screenMode;
        FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(this.navigator.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        beginTransaction.addToBackStack("MerchantRewardsWithProductDetails");
        // Uses add rather than replace, so the current fragment stays in the container underneath
        // and reappears when this entry is popped.
        beginTransaction.add(R.id.fragmentHolder, fragment, "MerchantRewardsWithProductDetails");
        beginTransaction.commit();
    }

    /**
     * Validates the required strings and forwards every argument unchanged to the navigator's
     * confirm-address flow; additionalProperties and the status code are passed through without
     * checks.
     */
    public final void showCardCancelled(String reason, String reasonCode, String cardUUID, String mProductUUID, int statusCode, String productAccountUUID, String cardName, Map<String, String> additionalProperties, boolean isUserInitiated) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(reasonCode, "reasonCode");
        Intrinsics.checkNotNullParameter(cardUUID, "cardUUID");
        Intrinsics.checkNotNullParameter(mProductUUID, "mProductUUID");
        Intrinsics.checkNotNullParameter(productAccountUUID, "productAccountUUID");
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        this.navigator.openConfirmAddress(reason, reasonCode, cardUUID, mProductUUID, statusCode, productAccountUUID, cardName, additionalProperties, isUserInitiated);
    }

    /**
     * Shows the loyalty account error screen with no arguments, tagged
     * "LoyaltyAccountErrorFragment".
     */
    public final void showLoyaltyAccountError() {
        MerchantNumberIssuesFragment fragment = new MerchantNumberIssuesFragment();
        FragmentActivity activity = this.navigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                beginTransaction.addToBackStack("LoyaltyAccountErrorFragment");
                beginTransaction.replace(R.id.fragmentHolder, fragment, "LoyaltyAccountErrorFragment");
                beginTransaction.commit();
            }
        }
    }

    /**
     * Routes the authorized-user flow: with no current or pending authorized users it opens the
     * PIN screen, otherwise the list of users. Either way the whole nav data is passed as a
     * Parcelable.
     */
    public final void showAuthUserFlow(AuthUserFlowNavData authUserFlowNavData) {
        Intrinsics.checkNotNullParameter(authUserFlowNavData, "authUserFlowNavData");
        String productUUID = authUserFlowNavData.productUUID;
        Intrinsics.checkNotNullParameter(productUUID, "<set-?>");
        // Stores the product in a static analytics field, visible to any later analytics call
        // until something overwrites it.
        AnalyticsLogger.productUuid = productUUID;
        AuthUserDetails authUserDetails = authUserFlowNavData.authUserDetails;
        Intrinsics.checkNotNullParameter(authUserDetails, "<this>");
        List<AuthorizedUser> authorizedUsers = authUserDetails.getAuthorizedUsers();
        // Null lists count as zero. Example: null authorized users and 2 pending gives 0 + 2 = 2,
        // so the list screen opens; both null or both empty gives 0 and the PIN screen.
        int size = authorizedUsers != null ? authorizedUsers.size() : 0;
        List<PendingAuthorizedUser> pendingAuthorizedUsers = authUserDetails.getPendingAuthorizedUsers();
        if (size + (pendingAuthorizedUsers != null ? pendingAuthorizedUsers.size() : 0) == 0) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("AuthUserFlowNavData", authUserFlowNavData);
            Fragment fragment = new PinAuthFragment();
            fragment.setArguments(bundle);
            FragmentActivity activity = this.navigator.activity;
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                beginTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                // The PIN screen is pushed under the "AuthUserListFragment" name too, so code
                // looking up that tag may find a PinAuthFragment.
                beginTransaction.addToBackStack("AuthUserListFragment");
                beginTransaction.replace(R.id.fragmentHolder, fragment, "AuthUserListFragment");
                beginTransaction.commit();
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("AuthUserFlowNavData", authUserFlowNavData);
            Fragment fragment = new AuthUserListFragment();
            fragment.setArguments(bundle);
            FragmentActivity activity = this.navigator.activity;
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                beginTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                beginTransaction.addToBackStack("AuthUserListFragment");
                beginTransaction.replace(R.id.fragmentHolder, fragment, "AuthUserListFragment");
                beginTransaction.commit();
            }
        }
    }

    /**
     * Opens the statement list with the card details and a URL under "ARG_CHA_URL"; neither
     * argument is checked and either may be null.
     */
    public final void showStatementViewAll(CardDetailsResponse cardDetails, String chaUrl) {
        FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(this.navigator.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        beginTransaction.addToBackStack("StatementViewAllFragment");
        Fragment fragment = new StatementViewAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ARG_CHA_URL", chaUrl);
        bundle.putParcelable("ARG_CARD_DETAILS", cardDetails);
        fragment.setArguments(bundle);
        beginTransaction.replace(R.id.fragmentHolder, fragment, "StatementViewAllFragment");
        beginTransaction.commit();
    }

    /**
     * Opens the terms screen for one product under the key "PRODUCT_UUID".
     */
    public final void showHappyPathTerms(String productUUID) {
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        Bundle bundle = new Bundle();
        bundle.putString("PRODUCT_UUID", productUUID);
        Fragment fragment = new HappyPathTermsAndConditionsFragment();
        fragment.setArguments(bundle);
        FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(this.navigator.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        beginTransaction.addToBackStack("HappyPathTermsAndConditionsFragment");
        beginTransaction.replace(R.id.fragmentHolder, fragment, "HappyPathTermsAndConditionsFragment");
        beginTransaction.commit();
    }

    /**
     * Opens the autopay setup screen for a custom amount, passing the amount string under
     * "ARG_CUSTOMAMOUNTVAL".
     */
    public final void showScheduleAutoPayCustomAmount(String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Bundle bundle = new Bundle();
        // This is app.autopay.AutoPaySetupFragment, a different class from the imported autopay2
        // AutoPaySetupFragment used by showAutoPayAmountSetup.
        Fragment fragment = new app.autopay.AutoPaySetupFragment();
        bundle.putString("ARG_CUSTOMAMOUNTVAL", amount);
        fragment.setArguments(bundle);
        FragmentActivity activity = this.navigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                beginTransaction.addToBackStack("ScheduleAutoPayCustomAmountFragment");
                beginTransaction.replace(R.id.fragmentHolder, fragment, "ScheduleAutoPayCustomAmountFragment");
                beginTransaction.commit();
            }
        }
    }

    /**
     * Copies the frozen-screen nav data into arguments, including the int mode under "MODE" and
     * the expiry under "expires_at".
     */
    public final void showMibeTro(FrozenScreenNavData frozenScreenNavData) {
        Intrinsics.checkNotNullParameter(frozenScreenNavData, "frozenScreenNavData");
        Bundle bundle = new Bundle();
        bundle.putString("expires_at", frozenScreenNavData.frozenExpiresAt);
        bundle.putInt("MODE", frozenScreenNavData.mode);
        bundle.putString("application_uuid", frozenScreenNavData.mostRecentApplicationUUID);
        bundle.putString("productUUID", frozenScreenNavData.productUUID);
        bundle.putBoolean("isFromMerchantScreen", frozenScreenNavData.isFromMerchantScreen);
        Fragment fragment = new MibeTroFragment();
        fragment.setArguments(bundle);
        FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(this.navigator.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        beginTransaction.addToBackStack("MibeTroFragment");
        beginTransaction.replace(R.id.fragmentHolder, fragment, "MibeTroFragment");
        beginTransaction.commit();
    }

    /**
     * Shows a generic error screen for card activation, using the caller's bundle both to set the
     * fragment's status code and message and as its arguments.
     */
    public final void showActivateCardError(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(this.navigator.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        beginTransaction.addToBackStack("ActivateCardErrorFragment");
        GenericErrorFragment fragment = new GenericErrorFragment();
        // getString with a default returns "" when the key is absent, so the setters never receive
        // null from a missing key.
        fragment.setStatusCode(bundle.getString("status_code", ""));
        fragment.setErrorMessage(bundle.getString("error_message", ""));
        fragment.setArguments(bundle);
        beginTransaction.replace(R.id.fragmentHolder, fragment, "ActivateCardErrorFragment");
        beginTransaction.commit();
    }

    /**
     * Passes each of the three strings with its name to ParamChecks, then delegates to the
     * navigator's activation screen.
     */
    public final void openCardActivation(String cardUUID, String productUUID, String activationType, boolean isFromOnboarding) {
        ParamChecks.checkParams(cardUUID, "cardUUID", productUUID, "productUUID", activationType, "activationType");
        this.navigator.openActivateCard(cardUUID, productUUID, activationType, isFromOnboarding);
    }

    /**
     * Opens the information form for an authorized user of the product.
     */
    public final void showAuthUserEnterInformation(String productUUID) {
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        // Writes to the preference store under the auth-user key before the form opens, even when
        // no transaction follows for lack of an activity.
        PreferenceStore.Companion.put("", "AUTH_USER_SHARE_PREF_KEY");
        Bundle bundle = new Bundle();
        bundle.putString("ProductUUID", productUUID);
        Fragment fragment = new EnterInformationFragment();
        fragment.setArguments(bundle);
        FragmentActivity activity = this.navigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                beginTransaction.addToBackStack("AuthUserEnterInformationFragment");
                beginTransaction.replace(R.id.fragmentHolder, fragment, "AuthUserEnterInformationFragment");
                beginTransaction.commit();
            }
        }
    }

    /**
     * Opens bank account linking with no arguments.
     */
    public final void showBankAccount() {
        FragmentActivity activity = this.navigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                beginTransaction.addToBackStack("BankAccountFragment");
                beginTransaction.replace(R.id.fragmentHolder, new BankAccountFragment(), "BankAccountFragment");
                beginTransaction.commit();
            }
        }
    }

    /**
     * Opens the autopay amount setup; the edit flag is set as a field and the card details go in
     * the bundle, which may hold null.
     */
    public final void showAutoPayAmountSetup(CardDetailsResponse cardDetails, boolean isEditFlow) {
        FragmentActivity activity = this.navigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                beginTransaction.addToBackStack("AutoPayAmountSetupFragment");
                AutoPaySetupFragment paySetup = new AutoPaySetupFragment();
                paySetup.isEditFlow = isEditFlow;
                Bundle bundle = new Bundle();
                bundle.putParcelable("ARG_CARD_DETAILS", cardDetails);
                paySetup.setArguments(bundle);
                beginTransaction.replace(R.id.fragmentHolder, paySetup, "AutoPayAmountSetupFragment");
                beginTransaction.commit();
            }
        }
    }

    /**
     * Opens the autopay confirmation screen with the card details as its only argument.
     */
    public final void showAutoPayConfirmation(CardDetailsResponse cardDetails) {
        FragmentActivity activity = this.navigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                beginTransaction.addToBackStack("AutoPayConfirmationFragment");
                Fragment fragment = new AutoPayConfirmationFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("ARG_CARD_DETAILS", cardDetails);
                fragment.setArguments(bundle);
                beginTransaction.replace(R.id.fragmentHolder, fragment, "AutoPayConfirmationFragment");
                beginTransaction.commit();
            }
        }
    }

    /**
     * Chooses the autopay screen from the card: an existing payment plan leads to confirmation,
     * anything else to a fresh setup with editing off.
     */
    public final void routeAutoPay(CardDetailsResponse cardDetails) {
        AutoPayOptions autoPayOptions;
        // Example: null card details, no autopay options, or options without a plan all give null
        // here, so showAutoPayAmountSetup(cardDetails, false) runs even with null details.
        PaymentPlan paymentPlan = (cardDetails == null || (autoPayOptions = cardDetails.getAutoPayOptions()) == null) ? null : autoPayOptions.getPaymentPlan();
        if (paymentPlan != null) {
            showAutoPayConfirmation(cardDetails);
        } else {
            showAutoPayAmountSetup(cardDetails, false);
        }
    }

    /**
     * Opens the account settings screen, optionally with card details.
     */
    public final void showHomeMenu(CardDetailsResponse cardDetails) {
        FragmentActivity activity = this.navigator.activity;
        if (activity != null) {
            FragmentManager it = activity.getSupportFragmentManager();
            if (it != null) {
                // commit() throws once the manager has saved its state, so in that case the menu
                // is not opened at all rather than crashing.
                FragmentManager safeFragmentManager = it.isStateSaved() ? null : it;
                if (safeFragmentManager != null) {
                    FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(safeFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                    beginTransaction.addToBackStack("HomeMenuFragment");
                    Fragment fragment = new AccountSettingsFragment();
                    Bundle bundle = new Bundle();
                    // Without card details the fragment gets an empty bundle rather than a null
                    // one.
                    if (cardDetails != null) {
                        bundle.putParcelable("ARG_CARD_DETAILS", cardDetails);
                    }
                    fragment.setArguments(bundle);
                    beginTransaction.replace(R.id.fragmentHolder, fragment, "HomeMenuFragment");
                    beginTransaction.commit();
                }
            }
        }
    }

    /**
     * Opens the payments menu with the card details; the back-stack call after replace is still
     * part of the same transaction, so the order does not matter.
     */
    public final void showPaymentMenu(CardDetailsResponse cardDetails) {
        FragmentActivity activity = this.navigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                Fragment fragment = new PaymentsFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("ARG_CARD_DETAILS", cardDetails);
                fragment.setArguments(bundle);
                beginTransaction.replace(R.id.fragmentHolder, fragment, "PaymentMenuFragment");
                beginTransaction.addToBackStack("PaymentMenuFragment");
                beginTransaction.commit();
            }
        }
    }

    /**
     * Returns to the wallet screen through the navigator.
     */
    public final void reset() {
        this.navigator.popToWallet();
    }

    /**
     * Steps back one screen through the navigator's guarded pop.
     */
    public final void refresh() {
        this.navigator.popBackSafely();
    }

    /**
     * Static variant that also goes back to the wallet.
     */
    public static void openHomeDefault(AppNavigator appNavigator) {
        appNavigator.navigator.popToWallet();
    }

    /**
     * Opens manual bank account entry, passing the cancelCurrent flag as its only argument.
     */
    public final void showBankAccountManual(boolean cancelCurrent) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("cancelCurrent", cancelCurrent);
        Fragment fragment = new BankAccountManualFragment();
        fragment.setArguments(bundle);
        FragmentActivity activity = this.navigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction beginTransaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                beginTransaction.addToBackStack("BankAccountManualFragment");
                beginTransaction.replace(R.id.fragmentHolder, fragment, "BankAccountManualFragment");
                beginTransaction.commit();
            }
        }
    }
}
