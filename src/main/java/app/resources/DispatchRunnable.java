/*
 * Runs one of several deferred UI actions chosen by kind, with target and argument carrying the
 * two objects that action needs. The caller must pair each kind with matching runtime types,
 * because each branch casts them and a mismatch throws ClassCastException. Kinds 4 and 7
 * reposition an address dropdown popup, 5 focuses an email field and raises the keyboard, and 6
 * starts observing a merchant logo image. Kinds 8 and 9 launch an application request through a
 * view model and observe its result, and any other kind does nothing. Each branch that reads a
 * fragment's binding or viewModel throws UninitializedPropertyAccessException while that property
 * is still null.
 */
package app.resources;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveDataKt;

import app.reapply.ApplicationStateHandler;
import app.reapply.ReapplyFragment;
import app.address.EnterAddressFragment;
import app.email.EmailEntryFragment;
import app.checkout.EnterPhoneFragment;
import app.checkout.ObserveUrlHandler;
import app.ui.base.BaseViewModel;
import app.payment.viewmodel.PaymentDetailsViewModel;
import app.payment.viewmodel.InitPaymentCoroutine;
import app.address2.AddAddressFragment;
import app.address2.VerifyIdentityFragment;
import app.address2.VerifyIdentityResultObserver;
import app.application.InitApplicationScCoroutine;
import app.application.VerifyIdentityViewModel;
import app.binding.FullSsnFragmentBinding;
import app.evaluation.FunctionObserver;
import api.request.InitSCApplicationRequest;

import co.draveza.consumer.R;


import kotlin.jvm.internal.Intrinsics;


public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; only values 4 through 9 have any effect.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Arguments are stored in declaration order, unlike ScrollRunnable, whose constructor takes
     * the index first.
     */
    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                PopupWindow dropDownPopUpWindows = (PopupWindow) this.target;
                EnterAddressFragment addressFragment = (EnterAddressFragment) this.argument;
                // Only the fragment is null-checked here; a null popup would fail later, at
                // update.
                Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                FullSsnFragmentBinding addressFormBinding = addressFragment.binding;
                if (addressFormBinding != null) {
                    // Re-anchors the showing popup under tvStreet1 with no horizontal shift and a
                    // vertical offset of the dp_4 dimension in whole pixels, passing the popup's
                    // current width and height so its size is unchanged.
                    dropDownPopUpWindows.update(addressFormBinding.tvStreet1, 0, addressFragment.getResources().getDimensionPixelSize(R.dimen.dp_4), dropDownPopUpWindows.getWidth(), dropDownPopUpWindows.getHeight());
                    return;
                } else {
                    // The helper always throws, so the following throw null is never reached; it
                    // only ends the branch for Java's flow analysis.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 5: {
                EditText editText = (EditText) this.target;
                Fragment emailFragment = (EmailEntryFragment) this.argument;
                Intrinsics.checkNotNullParameter(editText, "$editText");
                Intrinsics.checkNotNullParameter(emailFragment, "this$0");
                // Making the field focusable first matters because requestFocus has no effect on a
                // view that is not focusable.
                editText.setFocusable(true);
                editText.requestFocus();
                // requireContext throws IllegalStateException if the fragment is detached, and
                // getSystemService may return null, hence the check; flag 1 requests an implicit
                // keyboard show.
                InputMethodManager inputMethodManager = (InputMethodManager) emailFragment.requireContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(editText, 1);
                    return;
                }
                return;
            }
            case 6: {
                EnterPhoneFragment phoneFragment = (EnterPhoneFragment) this.target;
                Context context = (Context) this.argument;
                Intrinsics.checkNotNullParameter(phoneFragment, "this$0");
                Intrinsics.checkNotNullParameter(context, "$it");
                // viewModel is only tested for initialization; the image request goes through the
                // static companion with the fragment's merchantId and the fixed key
                // signup_logo_images.
                if (phoneFragment.viewModel != null) {
                    // Observing with the view lifecycle owner removes the observer when the
                    // fragment's view is destroyed, so ObserveUrlHandler only receives results
                    // while the view exists.
                    BaseViewModel.Companion.observeImage(context, phoneFragment.merchantId, "signup_logo_images").observe(phoneFragment.getViewLifecycleOwner(), new EnterPhoneFragment.FunctionObserver(new ObserveUrlHandler(phoneFragment, context)));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            case 7: {
                PopupWindow popupWindow = (PopupWindow) this.target;
                AddAddressFragment addAddressFragment = (AddAddressFragment) this.argument;
                Intrinsics.checkNotNullParameter(addAddressFragment, "this$0");
                FullSsnFragmentBinding fullSsnFragmentBinding = addAddressFragment.binding;
                if (fullSsnFragmentBinding != null) {
                    popupWindow.update(fullSsnFragmentBinding.tvStreet1, 0, addAddressFragment.getResources().getDimensionPixelSize(R.dimen.dp_4), popupWindow.getWidth(), popupWindow.getHeight());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 8:
                VerifyIdentityFragment verifyFragment = (VerifyIdentityFragment) this.target;
                InitSCApplicationRequest initSCApplicationRequest = (InitSCApplicationRequest) this.argument;
                Intrinsics.checkNotNullParameter(verifyFragment, "this$0");
                Intrinsics.checkNotNullParameter(initSCApplicationRequest, "$initSCApplicationRequest");
                VerifyIdentityViewModel verifyIdentityViewModel = verifyFragment.viewModel;
                if (verifyIdentityViewModel != null) {
                    // The liveData builder starts InitApplicationScCoroutine on the view model's
                    // dispatcher once the LiveData has an active observer, and cancels it after
                    // 5000 ms without one. Observing with the fragment itself, not its view
                    // lifecycle, ties delivery to the whole fragment lifecycle.
                    CoroutineLiveDataKt.liveData(verifyIdentityViewModel.dispatcher, 5000L, new InitApplicationScCoroutine(verifyIdentityViewModel, initSCApplicationRequest)::invoke).observe(verifyFragment, new FunctionObserver(new VerifyIdentityResultObserver(verifyFragment)));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 9:
                ReapplyFragment reapplyFragment = (ReapplyFragment) this.target;
                InitSCApplicationRequest applicationRequest = (InitSCApplicationRequest) this.argument;
                Intrinsics.checkNotNullParameter(reapplyFragment, "this$0");
                Intrinsics.checkNotNullParameter(applicationRequest, "$initSCApplicationRequest");
                PaymentDetailsViewModel paymentDetailsViewModel = reapplyFragment.viewModel;
                if (paymentDetailsViewModel != null) {
                    // Same pattern as kind 8, but the coroutine runs in the view model scope's
                    // context, and results reach ApplicationStateHandler through ReapplyFragment's
                    // own observer wrapper.
                    CoroutineLiveDataKt.liveData(paymentDetailsViewModel.scope.getCoroutineContext(), 5000L, new InitPaymentCoroutine(paymentDetailsViewModel, applicationRequest)).observe(reapplyFragment, new ReapplyFragment.FunctionObserver(new ApplicationStateHandler(reapplyFragment)));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            // The other kinds were runnables of the font, fragment, Room, Firebase and RecyclerView
            // libraries, merged into this class by the build; the app creates none.
            default:
                return;
        }
    }
}
