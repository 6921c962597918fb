/*
 * Drives screen changes inside one host activity. setHost stores the activity; each open method
 * then builds the target fragment, passes its inputs through an arguments Bundle, public fields or
 * a factory, and commits a replace of R.id.fragmentHolder that is added to the back stack.
 * popBackSafely, popToWallet and resetToMerchantCard unwind that stack, partly by names such as
 * new_merchant_card_fragment that showMerchantCard pushes. navigateAfterAcceptance$default picks
 * between the merchant card, a home launch and a reset. setHost has to run first, because the
 * methods that check the activity do nothing while it is null.
 */
package app.card.navigation;

import androidx.fragment.app.FragmentTransaction;

import support.FragmentManagerProvider;
import util.ParamChecks;

import app.address.EnterAddressFragment;
import app.address.UpdateAddressNavData;
import app.address2.EnterInformationFragment;
import app.address2.VerifyIdentityFragment;
import app.address2.VerifyIdentityFragmentNavData;
import app.cardactivation.ActivateCardFragment;
import app.cardactivation.NfcActivateCardFragment;
import app.cardactivation.ConfirmAddressFragment;
import app.cardactivation.IssueCardFragment;
import app.dob.DateOfBirthFragment;
import app.alronex.IncomeAndHousingFragment;
import logging.Logger;
import app.navigation.bridge.ConstraintLinks;
import app.pin.CreatePinFragment;
import app.pin.EnterPinFragment;
import storage.PreferenceStore;
import app.reapply.ReapplyFragment;
import app.util.FragmentTransactions;
import app.wallet.ui.CardDetailsFragment;
import app.wallet.ui.MerchantProductUUIDNavData;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import co.draveza.consumer.R;
import co.draveza.consumer.view.home.activity.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Map;

import pin.PinMode;

/**
 * Shows screens in R.id.fragmentHolder of the held activity. Most screens are pushed onto the
 * back stack under the same name as their fragment tag, so popping by that name finds them.
 */
public final class FragmentNavigator {
    /**
     * Host whose support FragmentManager every transaction uses; it is null until setHost is
     * called. It is public and non-final, so it can be replaced at any time, and each method reads
     * it again rather than caching it.
     */
    public FragmentActivity activity;

    /** Screens are shown in this activity from now on. */
    public final void setHost(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Chooses one of three outcomes after acceptance. Bit 2 of mask forces showMerchantCard to
     * false and bit 4 forces newlyAccepted to false; other bits are ignored. showMerchantCard
     * takes priority, so flags (true, true) with mask 0 show the merchant card, while the same
     * flags with mask 6 fall through to the last branch. productUUID is read only in the
     * newlyAccepted branch.
     */
    public static void navigateAfterAcceptance$default(FragmentNavigator fragmentNavigator, String productUUID, boolean showMerchantCard, boolean newlyAccepted, int mask) {
        if ((mask & 2) != 0) {
            showMerchantCard = false;
        }
        if ((mask & 4) != 0) {
            newlyAccepted = false;
        }
        if (showMerchantCard) {
            // Passing null leaves the card details fragment without arguments.
            fragmentNavigator.showMerchantCard(null);
        } else if (newlyAccepted) {
            // The product is saved before home is launched, and the modal flag below is set after
            // the launch, whether or not an activity was held.
            PreferenceStore.Companion.put(productUUID, "newly_accepted_card_product_uuid");
            FragmentActivity currentActivity = fragmentNavigator.activity;
            if (currentActivity != null) {
                boolean launchFlag = HomeActivity.isRunning;
                HomeActivity.HomeLauncher.launchWithToast(currentActivity, false);
            }
            PreferenceStore.Companion.put(Boolean.TRUE, "user_interacted_with_add_to_wallet_modal");
        } else {
            // Overwrites the stored productUUID with an empty string and resets ConstraintLinks
            // before going home. This runs even when no activity is held.
            PreferenceStore.Companion.put("", "last_fetched_branch_io_productUUID");
            ConstraintLinks.reset();
            FragmentActivity currentActivity = fragmentNavigator.activity;
            if (currentActivity != null) {
                boolean launchFlag = HomeActivity.isRunning;
                HomeActivity.HomeLauncher.launchWithToast(currentActivity, false);
            }
        }
    }

    /**
     * Pops the top back-stack entry unless no activity is held or the FragmentManager has already
     * saved its state; popping after state is saved would make the FragmentManager throw
     * IllegalStateException. popBackStack only enqueues the pop, so the screen changes after this
     * method returns.
     */
    public final void popBackSafely() {
        FragmentActivity currentActivity = this.activity;
        if (currentActivity == null) {
            return;
        }
        Intrinsics.checkNotNull(currentActivity);
        if (!currentActivity.getSupportFragmentManager().isStateSaved()) {
            FragmentActivity latestActivity = this.activity;
            Intrinsics.checkNotNull(latestActivity);
            latestActivity.getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * popBackStackImmediate with flag 0 removes every entry above the named one and keeps the
     * named entry. If no WalletFragment entry exists, the call returns false and the same pop is
     * tried with new_merchant_card_fragment, the name that showMerchantCard pushes. Any exception
     * from either pop is caught and logged under this class's simple name, with an empty message
     * when the exception has none, so it never reaches the caller.
     */
    public final void popToWallet() {
        try {
            FragmentActivity currentActivity = this.activity;
            FragmentManager fragmentManager = null;
            FragmentManager supportFragmentManager = currentActivity != null ? currentActivity.getSupportFragmentManager() : null;
            // A null manager also leads here, but the fallback then finds no manager either and
            // does nothing.
            if (supportFragmentManager == null || !supportFragmentManager.popBackStackImmediate("WalletFragment", 0)) {
                FragmentActivity latestActivity = this.activity;
                if (latestActivity != null) {
                    fragmentManager = latestActivity.getSupportFragmentManager();
                }
                if (fragmentManager != null) {
                    fragmentManager.popBackStackImmediate("new_merchant_card_fragment", 0);
                }
            }
        } catch (Exception e) {
            String simpleName = FragmentNavigator.class.getSimpleName();
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            // The exception object itself is logged along with its message.
            Logger.error(simpleName, message, null, null, e, 12);
        }
    }

    /**
     * nfc picks the fragment class. Both classes get the same three arguments under the same keys,
     * but the tag and back-stack name follow the class, so popping by ActivateCardFragment never
     * finds the NFC screen.
     */
    public final void openActivateCard(String cardUUID, String productUUID, String activationType, boolean nfc) {
        ParamChecks.checkParams(cardUUID, "cardUUID", productUUID, "productUUID", activationType, "activationType");
        if (nfc) {
            Bundle bundle = new Bundle();
            bundle.putString("ARG_CARDUUID", cardUUID);
            bundle.putString("ARG_PRODUCTUUID", productUUID);
            bundle.putString("ARG_ACTIVATION_TYPE", activationType);
            Fragment fragment = new NfcActivateCardFragment();
            fragment.setArguments(bundle);
            FragmentTransaction transaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(this.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
            // addToBackStack only marks the transaction, so calling it before replace is fine.
            // Nothing runs until commit, which schedules the change rather than applying it at
            // once.
            transaction.addToBackStack("NfcActivateCardFragment");
            transaction.replace(R.id.fragmentHolder, fragment, "NfcActivateCardFragment");
            transaction.commit();
        } else {
            Bundle bundle = new Bundle();
            int visibleFlag = ActivateCardFragment.VISIBLE_FLAG;
            bundle.putString("ARG_CARDUUID", cardUUID);
            bundle.putString("ARG_PRODUCTUUID", productUUID);
            bundle.putString("ARG_ACTIVATION_TYPE", activationType);
            Fragment fragment = new ActivateCardFragment();
            fragment.setArguments(bundle);
            FragmentTransaction transaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(this.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
            transaction.addToBackStack("ActivateCardFragment");
            transaction.replace(R.id.fragmentHolder, fragment, "ActivateCardFragment");
            transaction.commit();
        }
    }

    /**
     * cardUUID goes under ARG_CARDID here, not ARG_CARDUUID as in openActivateCard, and
     * productAccountUUID goes under ARG_PRODUCTACCUUID; the reading side has to use these exact
     * keys.
     */
    public final void openConfirmAddress(String reason, String reasonCode, String cardUUID, String mProductUUID, int screenMode, String productAccountUUID, String cardName, Map<String, String> params, boolean isMultiProduct) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(reasonCode, "reasonCode");
        Intrinsics.checkNotNullParameter(cardUUID, "cardUUID");
        Intrinsics.checkNotNullParameter(mProductUUID, "mProductUUID");
        Intrinsics.checkNotNullParameter(productAccountUUID, "productAccountUUID");
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Bundle bundle = new Bundle();
        int defaultValue = ConfirmAddressFragment.DEFAULT_VALUE;
        bundle.putString("ARG_REASON", reason);
        bundle.putString("ARG_REASON_CODE", reasonCode);
        bundle.putString("ARG_CARDID", cardUUID);
        bundle.putString("ARG_PRODUCTACCUUID", productAccountUUID);
        bundle.putInt("ARG_SCREENMODE", screenMode);
        bundle.putString("ARG_PRODUCTUUID", mProductUUID);
        bundle.putString("ARG_CARDNAME", cardName);
        bundle.putBoolean("IS_MULTIPRODUCT", isMultiProduct);
        // params is optional: when it is null, ARG_PARAMS is absent from the bundle. The cast
        // needs the map's runtime class to be Serializable, as HashMap and LinkedHashMap are; any
        // other map throws ClassCastException here.
        if (params != null) {
            bundle.putSerializable("ARG_PARAMS", (Serializable) params);
        }
        Fragment fragment = new ConfirmAddressFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(this.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.addToBackStack("ConfirmAddressFragment");
        transaction.replace(R.id.fragmentHolder, fragment, "ConfirmAddressFragment");
        transaction.commit();
    }

    /**
     * The caller's bundle becomes the fragment's arguments as given, while requestID is set on a
     * field and so is not part of those arguments.
     */
    public final void openCreatePin(Bundle bundle, String requestID) {
        Intrinsics.checkNotNullParameter(requestID, "requestID");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        FragmentTransaction transaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(this.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        boolean showKeypadHint = CreatePinFragment.showKeypadHint;
        transaction.addToBackStack("CreatePinFragment");
        CreatePinFragment createPinFragment = new CreatePinFragment();
        createPinFragment.requestId = requestID;
        createPinFragment.setArguments(bundle);
        PinMode.Companion companion = PinMode.Companion;
        // getArguments returns the bundle just set, so fromBundle reads the caller's own bundle.
        Bundle arguments = createPinFragment.getArguments();
        companion.getClass();
        PinMode fromBundle = PinMode.Companion.fromBundle(arguments);
        // pinMode is a static field, so it is shared by every CreatePinFragment and the most
        // recent call wins. When the bundle yields no PinMode, ENTER_PIN is used.
        CreatePinFragment.pinMode = fromBundle == null ? PinMode.ENTER_PIN : fromBundle;
        transaction.replace(R.id.fragmentHolder, createPinFragment, "CreatePinFragment");
        transaction.commit();
    }

    /**
     * pinMode is not checked and may be null; putParcelable stores the null as it is. The tag and
     * back-stack name is DOBFragment, not the class name, so pops must use that string.
     */
    public final void openDobScreen(String requestID, PinMode pinMode) {
        Intrinsics.checkNotNullParameter(requestID, "requestID");
        FragmentTransaction transaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(this.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.addToBackStack("DOBFragment");
        Bundle bundle = new Bundle();
        bundle.putString("mRequestID", requestID);
        bundle.putParcelable("CONST_VAL_PIN_MODE_ARG", pinMode);
        Fragment dateOfBirthFragment = new DateOfBirthFragment();
        dateOfBirthFragment.setArguments(bundle);
        transaction.replace(R.id.fragmentHolder, dateOfBirthFragment, "DOBFragment");
        transaction.commit();
    }

    /**
     * Keys here are DisableBackNavigation and ProductUUID, not the ARG_ prefixed style used by the
     * other screens.
     */
    public final void openEnterInformation(String productUUID, boolean disableBackNavigation) {
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        Bundle bundle = new Bundle();
        bundle.putBoolean("DisableBackNavigation", disableBackNavigation);
        bundle.putString("ProductUUID", productUUID);
        Fragment enterInformationFragment = new EnterInformationFragment();
        enterInformationFragment.setArguments(bundle);
        FragmentTransaction transaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(this.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.addToBackStack("EnterInformationFragment");
        transaction.replace(R.id.fragmentHolder, enterInformationFragment, "EnterInformationFragment");
        transaction.commit();
    }

    public final void openEnterPin(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        FragmentTransaction transaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(this.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.addToBackStack("EnterPinFragment");
        // The fragment is built by EnterPinFragment.Factory.newInstance from the caller's bundle;
        // no argument is added here.
        transaction.replace(R.id.fragmentHolder, EnterPinFragment.Factory.newInstance(bundle), "EnterPinFragment");
        transaction.commit();
    }

    /**
     * Builds the arguments even when no activity is held, and then skips the transaction.
     * ARG_SIGNUPTYPE carries crossSignUpType.
     */
    public final void openIncomeAndHousing(int mode, String email, String productUUID, String crossSignUpType) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        Intrinsics.checkNotNullParameter(crossSignUpType, "crossSignUpType");
        Bundle bundle = new Bundle();
        bundle.putInt("ARG_MODE", mode);
        bundle.putString("ARG_PRODUCT_UUID", productUUID);
        bundle.putString("ARG_EMAIL", email);
        bundle.putString("ARG_SIGNUPTYPE", crossSignUpType);
        Fragment incomeAndHousingFragment = new IncomeAndHousingFragment();
        incomeAndHousingFragment.setArguments(bundle);
        FragmentActivity currentActivity = this.activity;
        if (currentActivity != null) {
            FragmentManager supportFragmentManager = currentActivity.getSupportFragmentManager();
            // Begins the transaction directly instead of through FragmentTransactions.
            // setCustomAnimations takes the enter, exit, popEnter and popExit animations, here the
            // same four slide animations the other methods pass.
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
            // The back-stack name and the tag both end in Tag, so pops must use
            // IncomeAndHousingFragmentTag.
            transaction.addToBackStack("IncomeAndHousingFragmentTag");
            transaction.replace(R.id.fragmentHolder, incomeAndHousingFragment, "IncomeAndHousingFragmentTag");
            transaction.commit();
        }
    }

    /**
     * cardUUID and mProductUUID reach the fragment as public fields, not through an arguments
     * Bundle.
     */
    public final void openIssueCard(String reason, String reasonCode, String cardUUID, String mProductUUID) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(reasonCode, "reasonCode");
        Intrinsics.checkNotNullParameter(cardUUID, "cardUUID");
        Intrinsics.checkNotNullParameter(mProductUUID, "mProductUUID");
        FragmentTransaction transaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(this.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.addToBackStack("IssueCardFragment");
        IssueCardFragment issueCardFragment = new IssueCardFragment();
        issueCardFragment.cardUUID = cardUUID;
        issueCardFragment.mProductUUID = mProductUUID;
        transaction.replace(R.id.fragmentHolder, issueCardFragment, "IssueCardFragment");
        transaction.commit();
    }

    public final void openReapply(String productUUID) {
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        Bundle bundle = new Bundle();
        int defaultFlag = ReapplyFragment.defaultFlag;
        // The product goes under ARG_PRODUCTUUID, the same key that openActivateCard and
        // openConfirmAddress use.
        bundle.putString("ARG_PRODUCTUUID", productUUID);
        Fragment reapplyFragment = new ReapplyFragment();
        reapplyFragment.setArguments(bundle);
        FragmentTransaction transaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(this.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.addToBackStack("ReapplyFragment");
        transaction.replace(R.id.fragmentHolder, reapplyFragment, "ReapplyFragment");
        transaction.commit();
    }

    /**
     * The nav data is not null-checked and is stored as given under VerifyIdentityNavData. Nothing
     * happens when no activity is held.
     */
    public final void openVerifyIdentity(VerifyIdentityFragmentNavData verifyIdentityFragmentNavData) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("VerifyIdentityNavData", verifyIdentityFragmentNavData);
        Fragment verifyIdentityFragment = new VerifyIdentityFragment();
        verifyIdentityFragment.setArguments(bundle);
        FragmentActivity currentActivity = this.activity;
        if (currentActivity != null) {
            FragmentManager supportFragmentManager = currentActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction transaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                transaction.addToBackStack("VerifyIdentityFragment");
                transaction.replace(R.id.fragmentHolder, verifyIdentityFragment, "VerifyIdentityFragment");
                transaction.commit();
            }
        }
    }

    public final void openEnterAddress(UpdateAddressNavData updateAddressNavData) {
        Intrinsics.checkNotNullParameter(updateAddressNavData, "navData");
        Bundle bundle = new Bundle();
        // The key is the simple name of UpdateAddressNavData, so renaming that class changes the
        // key the fragment has to read.
        bundle.putParcelable(UpdateAddressNavData.class.getSimpleName(), updateAddressNavData);
        FragmentActivity currentActivity = this.activity;
        if (currentActivity != null) {
            FragmentManager supportFragmentManager = currentActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction transaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
                int initialIndex = EnterAddressFragment.INITIAL_INDEX;
                transaction.addToBackStack("EnterAddressFragment");
                Fragment enterAddressFragment = new EnterAddressFragment();
                enterAddressFragment.setArguments(bundle);
                transaction.replace(R.id.fragmentHolder, enterAddressFragment, "EnterAddressFragment");
                transaction.commit();
            }
        }
    }

    /**
     * Pushes card details with no custom animations, and sets arguments only for non-null nav
     * data. Its tag and back-stack name, new_merchant_card_fragment, is the fallback target of
     * popToWallet.
     */
    public final void showMerchantCard(MerchantProductUUIDNavData merchantProductUUIDNavData) {
        FragmentActivity currentActivity = this.activity;
        if (currentActivity != null) {
            FragmentManager supportFragmentManager = currentActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                Fragment cardDetailsFragment = new CardDetailsFragment();
                if (merchantProductUUIDNavData != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("merchant_product_uuid_nav_data", merchantProductUUIDNavData);
                    cardDetailsFragment.setArguments(bundle);
                }
                transaction.replace(R.id.fragmentHolder, cardDetailsFragment, "new_merchant_card_fragment");
                transaction.addToBackStack("new_merchant_card_fragment");
                transaction.commit();
            }
        }
    }

    public final void resetToMerchantCard(MerchantProductUUIDNavData merchantProductUUIDNavData) {
        FragmentManager supportFragmentManager;
        FragmentActivity currentActivity = this.activity;
        if (!(currentActivity == null || (supportFragmentManager = currentActivity.getSupportFragmentManager()) == null)) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry. The pop is
            // only enqueued, and the commit below is enqueued after it, so the clear runs first
            // and the card details entry ends up alone on the stack.
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        FragmentActivity latestActivity = this.activity;
        if (latestActivity != null) {
            FragmentManager supportFragmentManager2 = latestActivity.getSupportFragmentManager();
            if (supportFragmentManager2 != null) {
                // From here the steps match showMerchantCard.
                FragmentTransaction transaction = supportFragmentManager2.beginTransaction();
                Fragment cardDetailsFragment = new CardDetailsFragment();
                if (merchantProductUUIDNavData != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("merchant_product_uuid_nav_data", merchantProductUUIDNavData);
                    cardDetailsFragment.setArguments(bundle);
                }
                transaction.replace(R.id.fragmentHolder, cardDetailsFragment, "new_merchant_card_fragment");
                transaction.addToBackStack("new_merchant_card_fragment");
                transaction.commit();
            }
        }
    }
}
