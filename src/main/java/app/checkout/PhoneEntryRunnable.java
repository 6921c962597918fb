/*
 * Runs one of two actions on the enter-phone fragment, chosen by the integer given at
 * construction. Selector 0 submits the phone number: it strips the edit field to digits and,
 * depending on the fragment's flow value, starts account creation, continues signup, or compares
 * the number with the saved user details before asking the view model to update the phone. Any
 * other selector plays the one-time entrance animation, schedules follow-up steps and logs a
 * screen-view event. Each path sets a fragment or view model flag before starting its work, so a
 * repeated run while the flag is set does nothing.
 */
package app.checkout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AccelerateInterpolator;

import androidx.lifecycle.LiveData;

import co.draveza.consumer.R;

import analytics.AnalyticsTracker;
import api.response.UserDetailsResponse;
import api.response.UserInformation;
import app.binding.FragmentEnterPhoneBinding;
import app.core.result.Resource;
import app.rewards.viewmodel.CreateAccountContinuation;
import app.rewards.viewmodel.ProductDetailsViewModel;
import app.rewards.viewmodel.UpdatePhoneContinuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelKt;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function1;
import storage.PreferenceStore;

public final class PhoneEntryRunnable implements Runnable {
    /**
     * Chooses the branch in run: 0 submits the phone number, any other value plays the entrance
     * animation.
     */
    public final int $r8$classId;
    /**
     * Fragment whose binding, view model, flow and flags every branch reads and writes.
     */
    public final EnterPhoneFragment f$0;

    public PhoneEntryRunnable(EnterPhoneFragment enterPhoneFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = enterPhoneFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The whole body is wrapped so that a checked exception declared by Appendable.append
        // passes out unchanged through rethrow$.
        try {
            int classId = this.$r8$classId;
            // i stays 0 until the third digit-filter loop below, which uses it as its counter.
            int i = 0;
            switch (classId) {
                case 0:
                    {
                        EnterPhoneFragment this$0 = this.f$0;
                        int zero = EnterPhoneFragment.ZERO;
                        Intrinsics.checkNotNullParameter(this$0, "this$0");
                        // Only flows 3 and 4 act here; any other flow value ends the run with no
                        // effect.
                        int enterPhoneFlow = this$0.enterPhoneFlow;
                        if (enterPhoneFlow == 3) {
                            FragmentEnterPhoneBinding fragmentEnterPhoneBinding = this$0.binding;
                            if (fragmentEnterPhoneBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String phoneText = String.valueOf(fragmentEnterPhoneBinding.editPhone.getText());
                            StringBuilder builder = new StringBuilder();
                            int length = phoneText.length();
                            // Keeps only digit characters: "(555) 123-4567" becomes "5551234567",
                            // and text with no digits becomes the empty string.
                            for (int i2 = 0; i2 < length; i2++) {
                                char charAt = phoneText.charAt(i2);
                                if (Character.isDigit(charAt)) {
                                    ((Appendable) builder).append(charAt);
                                }
                            }
                            String strFilterDigits = builder.toString();
                            Intrinsics.checkNotNullExpressionValue(strFilterDigits, "filterTo(StringBuilder(), predicate).toString()");
                            // A non-empty merchantId chooses the account-creation path; an empty
                            // one hands over to the fragment's continueSignup.
                            if ((this$0.merchantId.length() > 0 ? 1 : i) != 0) {
                                String merchantId = this$0.merchantId;
                                ProductDetailsViewModel productDetailsViewModel = this$0.viewModel;
                                if (productDetailsViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // improvementEnabled serves as an in-flight flag: it is set before
                                // the request starts, so a second submission while it is true does
                                // nothing here.
                                if (!productDetailsViewModel.improvementEnabled) {
                                    productDetailsViewModel.improvementEnabled = true;
                                    LiveData data = productDetailsViewModel.pendingLiveData;
                                    CheckoutResultHandler createAccountObserver = new CheckoutResultHandler(this$0, merchantId);
                                    // The observer is bound to the fragment's own lifecycle rather
                                    // than its view lifecycle, and a new CheckoutResultHandler is
                                    // attached on each accepted submission.
                                    data.observe(this$0, new EnterPhoneFragment.FunctionObserver(createAccountObserver));
                                    ProductDetailsViewModel productDetailsViewModel2 = this$0.viewModel;
                                    if (productDetailsViewModel2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    Intrinsics.checkNotNullParameter(merchantId, "productUuid");
                                    final ProductDetailsViewModel checkoutViewModel = productDetailsViewModel2;
                                    // Account creation runs in the view model's scope with default
                                    // start, so it is dispatched asynchronously and cancelled if
                                    // the view model is cleared; the digits and merchantId go in,
                                    // with an empty string as the last argument.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(checkoutViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                            (scope, continuation) -> new CreateAccountContinuation(checkoutViewModel, merchantId, strFilterDigits, "").invoke(continuation));
                                }
                            } else {
                                this$0.continueSignup();
                            }
                        } else if (enterPhoneFlow == 4) {
                            FragmentEnterPhoneBinding fragmentEnterPhoneBinding = this$0.binding;
                            if (fragmentEnterPhoneBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Flow 4 filters the field to digits the same way before comparing it
                            // with the saved phone.
                            String phoneText = String.valueOf(fragmentEnterPhoneBinding.editPhone.getText());
                            StringBuilder builder = new StringBuilder();
                            int length = phoneText.length();
                            for (int i2 = 0; i2 < length; i2++) {
                                char charAt = phoneText.charAt(i2);
                                if (Character.isDigit(charAt)) {
                                    ((Appendable) builder).append(charAt);
                                }
                            }
                            String strFilterDigits = builder.toString();
                            Intrinsics.checkNotNullExpressionValue(strFilterDigits, "filterTo(StringBuilder(), predicate).toString()");
                            // The "USER_DETAILS" entry is parsed as JSON; an empty stored string
                            // skips parsing and leaves no saved phone to compare with.
                            String str = (String) PreferenceStore.Companion.get("", "USER_DETAILS");
                            UserDetailsResponse userDetailsResponse;
                            if ((str.length() > 0 ? 1 : 0) != 0) {
                                // Malformed JSON makes Gson throw, and the exception propagates
                                // out of run.
                                userDetailsResponse = new Gson().fromJson(str, UserDetailsResponse.class);
                            } else {
                                userDetailsResponse = null;
                            }
                            UserInformation userInformation;
                            String phone;
                            // Any missing link, no saved details or no user information, leaves
                            // phone null, and areEqual of a string with null is false, so the
                            // update path is taken.
                            if (userDetailsResponse != null && (userInformation = userDetailsResponse.getUserInformation()) != null) {
                                phone = userInformation.getPhone();
                            } else {
                                phone = null;
                            }
                            // Typing the same digits as the saved phone shows the same-number
                            // error instead of sending an update request; the match is exact, so a
                            // saved "+15550100" does not equal "15550100".
                            if (Intrinsics.areEqual(strFilterDigits, phone)) {
                                FragmentEnterPhoneBinding fragmentEnterPhoneBinding2 = this$0.binding;
                                if (fragmentEnterPhoneBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                fragmentEnterPhoneBinding2.tvPhoneError.setText(this$0.getString(R.string.phone_edit_usedSame));
                                // Shows the message area that now holds the same-number text.
                                this$0.toggleUnregisteredMessage(true);
                                FragmentEnterPhoneBinding fragmentEnterPhoneBinding3 = this$0.binding;
                                if (fragmentEnterPhoneBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                fragmentEnterPhoneBinding3.btnCustom.setViewEnabled(false);
                                // The error view is shown only after its text has been set above.
                                this$0.setPhoneErrorVisible(true);
                                FragmentEnterPhoneBinding fragmentEnterPhoneBinding4 = this$0.binding;
                                if (fragmentEnterPhoneBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                fragmentEnterPhoneBinding4.btnCustom.setEnabled(true);
                            } else {
                                ProductDetailsViewModel productDetailsViewModel = this$0.viewModel;
                                if (productDetailsViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // The same in-flight flag guards the phone update, so repeated
                                // submissions do not start a second request while it is set.
                                if (!productDetailsViewModel.improvementEnabled) {
                                    productDetailsViewModel.improvementEnabled = true;
                                    FragmentEnterPhoneBinding fragmentEnterPhoneBinding2 = this$0.binding;
                                    if (fragmentEnterPhoneBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    String phoneText2 = String.valueOf(fragmentEnterPhoneBinding2.editPhone.getText());
                                    StringBuilder builder2 = new StringBuilder();
                                    int length2 = phoneText2.length();
                                    // Reuses i, still 0 at this point, as the loop counter; code
                                    // that changed i earlier in this branch would make the loop
                                    // skip leading characters.
                                    for (; i < length2; i++) {
                                        char charAt = phoneText2.charAt(i);
                                        if (Character.isDigit(charAt)) {
                                            ((Appendable) builder2).append(charAt);
                                        }
                                    }
                                    // Filtered again from the current field text, so it matches
                                    // strFilterDigits unless the text changed in between.
                                    String strFilterDigits2 = builder2.toString();
                                    Intrinsics.checkNotNullExpressionValue(strFilterDigits2, "filterTo(StringBuilder(), predicate).toString()");
                                    final ProductDetailsViewModel phoneViewModel = productDetailsViewModel;
                                    // The liveData builder runs UpdatePhoneContinuation with the
                                    // digits once the LiveData gains an active observer, with
                                    // stateFlow passed as its coroutine context.
                                    LiveData data = CoroutineLiveDataKt.<Resource<Object>>liveData(phoneViewModel.stateFlow, (emitter, continuation) -> new UpdatePhoneContinuation(phoneViewModel, strFilterDigits2).invoke(emitter, continuation));
                                    Function1 phoneAvailabilityObserver = new EnterPhoneResultHandler(this$0);
                                    // Observing here activates that LiveData and so starts the
                                    // update; each result goes to EnterPhoneResultHandler.
                                    data.observe(this$0, new EnterPhoneFragment.FunctionObserver(phoneAvailabilityObserver));
                                }
                            }
                        }
                        return;
                    }
                default:
                    {
                        EnterPhoneFragment this$0 = this.f$0;
                        int zero = EnterPhoneFragment.ZERO;
                        Intrinsics.checkNotNullParameter(this$0, "this$0");
                        // animationStarted makes the entrance run once per fragment instance;
                        // later runs return at once.
                        if (!this$0.animationStarted) {
                            this$0.animationStarted = true;
                            FragmentEnterPhoneBinding fragmentEnterPhoneBinding = this$0.binding;
                            if (fragmentEnterPhoneBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The entry container is made transparent before it is made visible,
                            // so it fades from 0 to 1 over 1000 ms instead of appearing at full
                            // opacity.
                            fragmentEnterPhoneBinding.entryContainer.setAlpha(0.0f);
                            FragmentEnterPhoneBinding fragmentEnterPhoneBinding2 = this$0.binding;
                            if (fragmentEnterPhoneBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentEnterPhoneBinding2.entryContainer.setVisibility(0);
                            FragmentEnterPhoneBinding fragmentEnterPhoneBinding3 = this$0.binding;
                            if (fragmentEnterPhoneBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // 8 is View.GONE, so the loading container stops taking layout space;
                            // 0 above is View.VISIBLE.
                            fragmentEnterPhoneBinding3.loadingContainer.setVisibility(8);
                            FragmentEnterPhoneBinding fragmentEnterPhoneBinding4 = this$0.binding;
                            if (fragmentEnterPhoneBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // When this fade ends, ViewsAnimateOutRunnable with selector 1 runs
                            // and requests focus on the phone field.
                            fragmentEnterPhoneBinding4.entryContainer.animate().alpha(1.0f).setDuration(1000L).setInterpolator(new AccelerateInterpolator())
                                    .withEndAction(new ViewsAnimateOutRunnable(this$0, 1)).start();
                            FragmentEnterPhoneBinding fragmentEnterPhoneBinding5 = this$0.binding;
                            if (fragmentEnterPhoneBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The header gets the same 1000 ms fade from transparent, with no end
                            // action.
                            fragmentEnterPhoneBinding5.headerContainer.setAlpha(0.0f);
                            FragmentEnterPhoneBinding fragmentEnterPhoneBinding6 = this$0.binding;
                            if (fragmentEnterPhoneBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The phone container is shown here as well, before the header fade
                            // starts.
                            fragmentEnterPhoneBinding6.phoneContainer.setVisibility(0);
                            FragmentEnterPhoneBinding fragmentEnterPhoneBinding7 = this$0.binding;
                            if (fragmentEnterPhoneBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentEnterPhoneBinding7.headerContainer.setVisibility(0);
                            FragmentEnterPhoneBinding fragmentEnterPhoneBinding8 = this$0.binding;
                            if (fragmentEnterPhoneBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            fragmentEnterPhoneBinding8.headerContainer.animate().alpha(1.0f).setDuration(1000L).setInterpolator(new AccelerateInterpolator())
                                    .start();
                            // After 900 ms, just before the 1000 ms fades finish,
                            // ScreenRevealRunnable with selector 2 takes its default branch and
                            // hides the card preview.
                            new Handler(Looper.getMainLooper()).postDelayed(new ScreenRevealRunnable(this$0, 2), 900L);
                            try {
                                // requireContext throws when the fragment is detached, so the
                                // event is logged only while it is added and has an activity.
                                if (this$0.isAdded() && this$0.getActivity() != null) {
                                    Context context = this$0.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                    // The event carries the merchant id, which may be empty.
                                    AnalyticsTracker.Companion.logEvent(context, "phone_entry_viewed", "merchant_id", this$0.merchantId, "");
                                }
                            } catch (Exception e) {
                                String message = e.getMessage();
                                // A failure while logging is recorded and swallowed, so the
                                // animation already started is unaffected; a null message is
                                // logged as the empty string.
                                Logger.log("EnterPhoneFragment", message == null ? "" : message, null, null, e);
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions from Appendable.append without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown
        // unchanged and the method never returns normally.
        throw (T) thrown;
    }
}
