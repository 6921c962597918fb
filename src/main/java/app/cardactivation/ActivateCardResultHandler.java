/*
 * Reacts to each Resource emitted by the card activation request, driving the fragment's progress
 * indicator, activate button, four digit boxes and navigation. LOADING shows progress. ERROR hides
 * progress and, when an ErrorResponse is attached, disables the button, then uses the error code
 * and the HTTP code to choose between navigating to an error screen and clearing the digit boxes
 * for another try. SUCCESS with data records an analytics event and, after a delay read from
 * remote config, hides progress and passes product, card and activation type to the view model.
 * Every branch reads the fragment's binding, and a binding that is not yet set throws.
 */
package app.cardactivation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import analytics.AnalyticsTracker;

import api.response.ErrorResponse;

import app.binding.CalendarStyle;
import app.signup2.CardHolderType;
import app.view.base.BaseFragment;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;

import config.RemoteConfig;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.result.Resource;

/**
 * One instance wraps one fragment and is invoked once per Resource the observed request emits.
 */
public final class ActivateCardResultHandler extends Lambda implements Function1 {
    public final ActivateCardFragment fragment;

    public ActivateCardResultHandler(ActivateCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object _output) {
        Resource output = (Resource) _output;
        // A null Resource is ignored, and the method still returns Unit.
        if (output != null) {
            ActivateCardFragment fragment = this.fragment;
            switch (output.status) {
                case ERROR: {
                    int VISIBLE_FLAG = ActivateCardFragment.VISIBLE_FLAG;
                    fragment.setProgressVisible(false);
                    // In the error case the Resource's data slot carries the ErrorResponse, not a
                    // success payload.
                    ErrorResponse error = (ErrorResponse) output.data;
                    // Stays null unless an ErrorResponse was present, so the generic fallback
                    // below runs only when there were no error details.
                    Unit handled = null;
                    if (error != null) {
                        CalendarStyle binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ButtonWithProgressbar) binding.selectedDayStyle).setViewEnabled(false);
                        // Code 340 is checked before the HTTP code, so it navigates with the
                        // server's code and message whatever the HTTP code is; a null message
                        // becomes "".
                        if (Intrinsics.areEqual(error.getCode(), "340")) {
                            String code = error.getCode();
                            if (code == null) {
                                code = "";
                            }
                            String message = error.getMessage();
                            String msg = message == null ? "" : message;
                            fragment.showErrorAndNavigate(code, msg, false);
                        } else if (Intrinsics.areEqual(error.getHttpCode(), "401")) {
                            if (Intrinsics.areEqual(error.getCode(), "310")) {
                                // The fragment's isError flag picks the failure text; otherwise
                                // the prompt for the last four digits is restored. The cardholder
                                // type picks the primary or authorized-user wording in both cases.
                                if (fragment.isError) {
                                    String cardActivationType = fragment.getCardActivationType();
                                    // The activation type string is parsed into a CardHolderType,
                                    // with the fragment's tag passed along; a type matching
                                    // neither case falls to default and leaves the text unchanged.
                                    switch (CardHolderType.CardHolderTypeCompanion.parseOrDefault(cardActivationType, "ActivateCardFragment")) {
                                        case PRIMARY_CARDHOLDER:
                                            binding = fragment.binding;
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((TextView) binding.yearStyle).setText(fragment.getString(R.string.card_physicalCard_activate_description_nfcActivationFailure));
                                            break;
                                        case AUTHORIZED_CARDHOLDER:
                                            binding = fragment.binding;
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((TextView) binding.yearStyle).setText(fragment.getString(R.string.auth_user_nfcActivationFailure));
                                            break;
                                        default:
                                            break;
                                    }
                                } else {
                                    String cardActivationType2 = fragment.getCardActivationType();
                                                                        switch (CardHolderType.CardHolderTypeCompanion.parseOrDefault(cardActivationType2, "ActivateCardFragment")) {
                                        case PRIMARY_CARDHOLDER:
                                            binding = fragment.binding;
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((TextView) binding.yearStyle).setText(fragment.getString(R.string.card_physicalCard_activate_description_last4));
                                            break;
                                        case AUTHORIZED_CARDHOLDER:
                                            binding = fragment.binding;
                                            if (binding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((TextView) binding.yearStyle).setText(fragment.getString(R.string.auth_user_enter_last_four));
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                // The four boxes are emptied before focus moves, so
                                // focusFirstEmptyDigit lands on the first box.
                                binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.getLytdigits().getEditOtpBox1().setText("");
                                binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.getLytdigits().getEditOtpBox2().setText("");
                                binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.getLytdigits().getEditOtpBox3().setText("");
                                binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.getLytdigits().getEditOtpBox4().setText("");
                                fragment.focusFirstEmptyDigit();
                                binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // All four boxes are marked activated after they are cleared.
                                binding.getLytdigits().getEditOtpBox1().setActivated(true);
                                binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.getLytdigits().getEditOtpBox2().setActivated(true);
                                binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.getLytdigits().getEditOtpBox3().setActivated(true);
                                binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.getLytdigits().getEditOtpBox4().setActivated(true);
                                // Both runnables are posted to the main looper with the same 2000
                                // ms delay, so they run on the UI thread after the reset above has
                                // been drawn.
                                new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.j_2(fragment, 14), 2000L);
                                new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.ViewActionRunnable(fragment, 14), 2000L);
                            } else if (Intrinsics.areEqual(error.getCode(), "301")) {
                                String code2 = error.getCode();
                                // checkNotNull throws if getCode returns null at this point, and a
                                // null code is never passed to showErrorAndNavigate.
                                Intrinsics.checkNotNull(code2);
                                String message2 = error.getMessage();
                                if (message2 == null) {
                                    message2 = "";
                                }
                                fragment.showErrorAndNavigate(code2, message2, false);
                            } else {
                                fragment.showErrorAndNavigate("400", "", false);
                            }
                        } else {
                            // Errors whose HTTP code is not 401, and which did not match code 340,
                            // re-enable the button and then navigate with the fixed code "400" and
                            // an empty message.
                            binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((ButtonWithProgressbar) binding.selectedDayStyle).setViewEnabled(true);
                            fragment.showErrorAndNavigate("400", "", false);
                        }
                        handled = Unit.INSTANCE;
                    }
                    // No error details available: show the generic error
                    if (handled == null) {
                        fragment.showErrorAndNavigate("", "", false);
                    }
                    break;
                }
                case LOADING: {
                    int VISIBLE_FLAG = ActivateCardFragment.VISIBLE_FLAG;
                    // The LOADING state only shows the progress indicator and does not change the
                    // button or the digit boxes.
                    fragment.setProgressVisible(true);
                    break;
                }
                case SUCCESS: {
                    // A SUCCESS with null data does nothing, so progress stays as it was.
                    if (output.data != null) {
                        int VISIBLE_FLAG = ActivateCardFragment.VISIBLE_FLAG;
                        Context requireContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        // The analytics event carries the fragment's productUUID under the key
                        // merchant_id, with an empty final argument.
                        AnalyticsTracker.Companion.track(requireContext, "activate_physical_card_success_viewed", MapsKt.mapOf(new Pair<>("merchant_id", fragment.productUUID)), "");
                        // The remote-config value is parsed as milliseconds; a value that is not a
                        // whole number makes parseLong throw NumberFormatException.
                        long cardActivationDelayTime = Long.parseLong(RemoteConfig.getString("card_activate_delay"));
                        // A configured 0 is replaced by 1000 ms, so the handoff is always delayed
                        // by at least a second unless the value is negative.
                        if (cardActivationDelayTime == 0L) {
                            cardActivationDelayTime = 1000L;
                        }
                        // Hiding progress and starting navigation both wait for this delay, so the
                        // loading state stays visible until then.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            // The delayed step ends the request and hands the activation on to
                            // navigation.
                            fragment.setProgressVisible(false);
                            fragment.viewModel.handleActivation(fragment.productUUID, fragment.cardUUID, fragment.cardActivationType);
                        }, cardActivationDelayTime);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
