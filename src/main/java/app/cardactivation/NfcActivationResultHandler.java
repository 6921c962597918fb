package app.cardactivation;

import android.content.Context;
import android.nfc.NfcAdapter;
import android.os.Handler;
import android.os.Looper;

import api.response.ErrorResponse;

import app.binding.CardDetailsBinding;
import analytics.AnalyticsTracker;
import config.RemoteConfig;
import app.view.base.BaseFragment;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.result.Resource;
import app.core.result.ResourceStatus;
import kotlin.collections.MapsKt;

/**
 * Observes the activation result and reacts to the SUCCESS, ERROR and LOADING states; a null
 * resource is ignored.
 */
public final class NfcActivationResultHandler extends Lambda implements Function1 {
    public final NfcActivateCardFragment this$0;

    public NfcActivationResultHandler(NfcActivateCardFragment activateCardFragment2) {
        super(1);
        this.this$0 = activateCardFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            NfcActivateCardFragment activateCardFragment2 = this.this$0;
            ResourceStatus status = resource.status;
            switch (status) {
                case SUCCESS:
                    // A success with null data does nothing, so no analytics event is sent and no
                    // delayed step is scheduled.
                    if (resource.data != null) {
                        Context requireContext = activateCardFragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        Pair[] pairs = new Pair[1];
                        String productUuid = activateCardFragment2.getProductUUID();
                        pairs[0] = new Pair<>("merchant_id", productUuid);
                        AnalyticsTracker.Companion.trackEvent(requireContext, "activate_physical_card_success_viewed", MapsKt.hashMapOf(pairs), "");
                        // The remote config value must parse as a long; a non-numeric value makes
                        // parseLong throw here.
                        long parseLong = Long.parseLong(RemoteConfig.Companion.getString("card_activate_delay"));
                        // A configured delay of zero falls back to one second
                        long delay = parseLong == 0L ? 1000L : parseLong;
                        // The follow-up step runs on the main looper after the delay, for example
                        // 1000 ms when the config value is 0.
                        new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.j_2(activateCardFragment2, 15), delay);
                    }
                    break;
                case ERROR: {
                    // The loading indicator is hidden before any error handling, so it never stays
                    // on after a failure.
                    activateCardFragment2.setPanelVisible(false);
                    ErrorResponse errorResponse = (ErrorResponse) resource.data;
                    Unit result = null;
                    if (errorResponse != null) {
                        Context requireContext = activateCardFragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        Pair[] pairs = new Pair[2];
                        String productUuid = activateCardFragment2.getProductUUID();
                        pairs[0] = new Pair<>("merchant_id", productUuid);
                        pairs[1] = new Pair<>("action", "activate");
                        AnalyticsTracker.Companion.trackEvent(requireContext, "server_error_update_card", MapsKt.hashMapOf(pairs), "");
                        // Foreground NFC dispatch is turned off so no more taps reach the fragment
                        // while the error is shown.
                        NfcAdapter nfcAdapter = activateCardFragment2.nfcAdapter;
                        if (nfcAdapter != null) {
                            nfcAdapter.disableForegroundDispatch(activateCardFragment2.requireActivity());
                        }
                        CardDetailsBinding cardDetailsBinding = activateCardFragment2.binding;
                        if (cardDetailsBinding != null) {
                            cardDetailsBinding.getSubTitleText().setText(activateCardFragment2.getString(R.string.nfc_activate_card_subtitle_hold));
                            CardDetailsBinding cardDetailsBinding2 = activateCardFragment2.binding;
                            if (cardDetailsBinding2 != null) {
                                ((ButtonWithProgressbar) cardDetailsBinding2.topBar).setViewEnabled(true);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // HTTP 401 with code 310 retries activation via activateCard(true). HTTP
                        // 401 with code 301 shows the server's own code and message, which must
                        // both be non-null.
                        if (Intrinsics.areEqual(errorResponse.getHttpCode(), "401")) {
                            if (Intrinsics.areEqual(errorResponse.getCode(), "310")) {
                                activateCardFragment2.activateCard(true);
                            } else if (Intrinsics.areEqual(errorResponse.getCode(), "301")) {
                                String code = errorResponse.getCode();
                                Intrinsics.checkNotNull(code);
                                String message = errorResponse.getMessage();
                                Intrinsics.checkNotNull(message);
                                activateCardFragment2.showErrorAndNavigate(code, message, false);
                            } else {
                                activateCardFragment2.showErrorAndNavigate("400", "", false);
                            }
                        } else {
                            activateCardFragment2.showErrorAndNavigate("400", "", false);
                        }
                        result = Unit.INSTANCE;
                    }
                    // An error with no ErrorResponse data still leads to an error screen, here
                    // with empty code and message.
                    if (result == null) {
                        activateCardFragment2.showErrorAndNavigate("", "", false);
                    }
                    break;
                }
                case LOADING: {
                    activateCardFragment2.setPanelVisible(true);
                    break;
                }
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
