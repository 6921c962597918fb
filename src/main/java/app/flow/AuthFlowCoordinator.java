/*
 * Drives the email and PIN entry screens and back navigation inside the activity held by the
 * shared FragmentNavigator. The openers replace the fragmentHolder container and add a back-stack
 * entry named after the screen's tag, so popToScreen and popBack can later return by that name.
 * When no activity is held, the pop methods do nothing, and openEnterPin swallows any failure.
 */
package app.flow;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.email.EmailEntryFragment;
import app.navigation.bridge.StartFlowA;
import app.pin.EnterPinFragment;
import app.util.FragmentTransactions;

import co.draveza.consumer.R;
import co.draveza.consumer.view.authentication.activity.AuthenticationActivity;

import support.FragmentManagerProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.card.navigation.FragmentNavigator;

import pin.PinMode;

/**
 * Navigation for the account creation, email entry and PIN entry screens.
 */
public final class AuthFlowCoordinator {
    public final FragmentNavigator host;
    public final Function0<Unit> onDone;

    public AuthFlowCoordinator(FragmentNavigator fragmentNavigator, StartFlowA onDone) {
        this.host = fragmentNavigator;
        this.onDone = onDone;
    }

    /**
     * Pops the named back-stack entry and every entry above it; if no entry has that name, nothing
     * is popped.
     */
    public final void popToScreen(String startScreen) {
        Intrinsics.checkNotNullParameter(startScreen, "startScreen");
        FragmentNavigator fragmentNavigator = this.host;
        fragmentNavigator.getClass();
        // With no activity held, the call does nothing.
        FragmentActivity fragmentActivity = fragmentNavigator.activity;
        if (fragmentActivity != null) {
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                supportFragmentManager.popBackStack(startScreen, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    }

    public final void popBack() {
        String text;
        FragmentNavigator fragmentNavigator = this.host;
        FragmentActivity fragmentActivity = fragmentNavigator.activity;
        // Inside AuthenticationActivity, back ends the whole activity instead of popping
        // fragments.
        if (fragmentActivity instanceof AuthenticationActivity) {
            if (fragmentActivity != null) {
                fragmentActivity.finish();
                return;
            }
            return;
        }
        FragmentManager supportFragmentManager;
        Fragment findFragmentByTag;
        // The target is the tag of a fragment found under PhoneOtpEntryFragment, when one exists;
        // otherwise it is EnterPinFragment. Example: with a stack of EnterEmailFragment,
        // EnterPinFragment and X and no OTP fragment, the pop removes EnterPinFragment and X and
        // leaves the email screen.
        if (fragmentActivity == null || (supportFragmentManager = fragmentActivity.getSupportFragmentManager()) == null || (findFragmentByTag = supportFragmentManager.findFragmentByTag("PhoneOtpEntryFragment")) == null || (text = findFragmentByTag.getTag()) == null) {
            text = "EnterPinFragment";
        }
        FragmentNavigator fragmentNavigator2 = this.host;
        FragmentActivity fragmentActivity3 = fragmentNavigator2.activity;
        if (fragmentActivity3 != null) {
            FragmentManager supportFragmentManager2 = fragmentActivity3.getSupportFragmentManager();
            if (supportFragmentManager2 != null) {
                // The pop is inclusive, so the target screen is removed as well.
                supportFragmentManager2.popBackStack(text, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    }

    public final void openEnterEmail(String productUUID, String crossSignUpType, int emailFlow, boolean checkMerchantEligibility) {
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        Intrinsics.checkNotNullParameter(crossSignUpType, "crossSignUpType");
        FragmentNavigator fragmentNavigator = this.host;
        fragmentNavigator.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("ARG_PRODUCT_UUID", productUUID);
        bundle.putString("ARG_SIGNUP_TYPE", crossSignUpType);
        bundle.putInt("ARG_EMAIL_FLOW", emailFlow);
        bundle.putBoolean("ARG_CHECK_MERCHANT_ELIGIBILITY_REQUIRED", checkMerchantEligibility);
        EmailEntryFragment emailEntryFragment = new EmailEntryFragment();
        // emailFlow goes both into the arguments and directly onto the fragment's field.
        emailEntryFragment.emailFlow = emailFlow;
        emailEntryFragment.setArguments(bundle);
        FragmentManager supportFragmentManager = FragmentManagerProvider.from(fragmentNavigator.activity);
        FragmentTransaction ft = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        // The back-stack name equals the tag, so popToScreen("EnterEmailFragment") goes back past
        // this screen.
        ft.addToBackStack("EnterEmailFragment");
        ft.replace(R.id.fragmentHolder, emailEntryFragment, "EnterEmailFragment");
        ft.commit();
    }

    public final void openEnterPin(String str, Integer num) {
        Intrinsics.checkNotNullParameter(str, "requestID");
        FragmentNavigator fragmentNavigator = this.host;
        fragmentNavigator.getClass();
        try {
            FragmentActivity fragmentActivity = fragmentNavigator.activity;
            // A null activity fails this check; the exception is caught below, so the call returns
            // without opening anything.
            Intrinsics.checkNotNull(fragmentActivity);
            // Committing after the state is saved would throw IllegalStateException, so in that
            // case the PIN screen is not opened at all.
            if (fragmentActivity.getSupportFragmentManager().isStateSaved()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("CONST_VAL_PIN_MODE_ARG", PinMode.ENTER_PIN);
            bundle.putString("VAL_REQUEST_CODE_ARG", str);
            // The remaining-attempts argument is added only when a count is given.
            if (num != null) {
                int intValue = num.intValue();
                bundle.putInt("VAL_REMAINING_ATTEMPTS_ARG", intValue);
            }
            FragmentActivity fragmentActivity2 = fragmentNavigator.activity;
            Intrinsics.checkNotNull(fragmentActivity2);
            FragmentManager supportFragmentManager = fragmentActivity2.getSupportFragmentManager();
            supportFragmentManager.getClass();
            FragmentTransaction ft = supportFragmentManager.beginTransaction();
            ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
            EnterPinFragment enterPinFragment = EnterPinFragment.Factory.newInstance(bundle);
            // EnterPinFragment is the entry name that popBack falls back to.
            ft.addToBackStack("EnterPinFragment");
            ft.replace(R.id.fragmentHolder, enterPinFragment, "EnterPinFragment");
            ft.commit();
        } catch (Exception e) {
            // a failed navigation is ignored
        }
    }
}
