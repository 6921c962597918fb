/*
 * Reacts to each Resource emitted by NFC card activation. LOADING shows the fragment's panel.
 * SUCCESS logs an analytics event and, after a configured delay, posts a follow-up action on the
 * main thread. ERROR hides the panel, stops NFC foreground dispatch, resets the subtitle and
 * activate button, and chooses an error path from the server's HTTP and error codes. A null
 * resource and any other status do nothing.
 */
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

public final class NfcActivationResultHandler extends Lambda implements Function1 {
    public final NfcActivateCardFragment this$0;

    public NfcActivationResultHandler(NfcActivateCardFragment nfcActivateCardFragment) {
        super(1);
        this.this$0 = nfcActivateCardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            NfcActivateCardFragment nfcActivateCardFragment = this.this$0;
            ResourceStatus status = resource.status;
            switch (status) {
                case SUCCESS:
                    // A success without data does nothing, so the panel shown during loading stays
                    // visible.
                    if (resource.data != null) {
                        Context requireContext = nfcActivateCardFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        Pair[] pairs = new Pair[1];
                        String productUuid = nfcActivateCardFragment.getProductUUID();
                        pairs[0] = new Pair<>("merchant_id", productUuid);
                        // The product UUID is sent under the merchant_id key.
                        AnalyticsTracker.Companion.trackEvent(requireContext, "activate_physical_card_success_viewed", MapsKt.hashMapOf(pairs), "");
                        // parseLong throws NumberFormatException when the config value is not a
                        // decimal number, and nothing here catches it.
                        long parseLong = Long.parseLong(RemoteConfig.Companion.getString("card_activate_delay"));
                        // A configured delay of zero falls back to one second
                        long delay = parseLong == 0L ? 1000L : parseLong;
                        // Posting through the main looper runs the fragment's follow-up on the UI
                        // thread, whichever thread delivered the resource.
                        new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.j_2(nfcActivateCardFragment, 15), delay);
                    }
                    break;
                case ERROR: {
                    // The panel is hidden for every error, including one without an error body.
                    nfcActivateCardFragment.setPanelVisible(false);
                    ErrorResponse errorResponse = (ErrorResponse) resource.data;
                    Unit result = null;
                    if (errorResponse != null) {
                        Context requireContext = nfcActivateCardFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        Pair[] pairs = new Pair[2];
                        String productUuid = nfcActivateCardFragment.getProductUUID();
                        pairs[0] = new Pair<>("merchant_id", productUuid);
                        pairs[1] = new Pair<>("action", "activate");
                        AnalyticsTracker.Companion.trackEvent(requireContext, "server_error_update_card", MapsKt.hashMapOf(pairs), "");
                        NfcAdapter nfcAdapter = nfcActivateCardFragment.nfcAdapter;
                        // Dispatch is disabled only when the fragment has an NFC adapter;
                        // requireActivity throws if the fragment is detached.
                        if (nfcAdapter != null) {
                            nfcAdapter.disableForegroundDispatch(nfcActivateCardFragment.requireActivity());
                        }
                        CardDetailsBinding cardDetailsBinding = nfcActivateCardFragment.binding;
                        if (cardDetailsBinding != null) {
                            // Resets the subtitle to the hold-card prompt and re-enables the
                            // activate button so the user can try again.
                            cardDetailsBinding.getSubTitleText().setText(nfcActivateCardFragment.getString(R.string.nfc_activate_card_subtitle_hold));
                            CardDetailsBinding cardDetailsBinding2 = nfcActivateCardFragment.binding;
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
                        // Example: HTTP "401" with code "310" retries with activateCard(true).
                        // "401" with "301" shows the server's own code and message. Any other
                        // code, or any other HTTP code, shows "400" with an empty message.
                        if (Intrinsics.areEqual(errorResponse.getHttpCode(), "401")) {
                            if (Intrinsics.areEqual(errorResponse.getCode(), "310")) {
                                nfcActivateCardFragment.activateCard(true);
                            } else if (Intrinsics.areEqual(errorResponse.getCode(), "301")) {
                                String code = errorResponse.getCode();
                                // Both the code and the message must be non-null for the 301 path,
                                // or checkNotNull throws.
                                Intrinsics.checkNotNull(code);
                                String message = errorResponse.getMessage();
                                Intrinsics.checkNotNull(message);
                                nfcActivateCardFragment.showErrorAndNavigate(code, message, false);
                            } else {
                                nfcActivateCardFragment.showErrorAndNavigate("400", "", false);
                            }
                        } else {
                            nfcActivateCardFragment.showErrorAndNavigate("400", "", false);
                        }
                        result = Unit.INSTANCE;
                    }
                    // A null result means no error body was present, so a generic error with empty
                    // code and message is shown.
                    if (result == null) {
                        nfcActivateCardFragment.showErrorAndNavigate("", "", false);
                    }
                    break;
                }
                case LOADING: {
                    nfcActivateCardFragment.setPanelVisible(true);
                    break;
                }
                // Any other status is ignored.
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
