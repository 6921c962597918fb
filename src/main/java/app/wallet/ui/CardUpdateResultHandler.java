/*
 * Handles the Resource produced by a card lock or unlock update. SUCCESS sets the view model flag
 * to the requested state, shows a locked or unlocked toast, and may write a physical card status.
 * ERROR logs two analytics events and can move to the error screen. LOADING does nothing visible,
 * and a null resource is ignored.
 */
package app.wallet.ui;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsTracker;

import co.draveza.consumer.R;

import app.navigation.bridge.AppConfig;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import merchantcard.MerchantCardViewModel;

import app.core.result.Resource;
import app.core.result.ResourceStatus;

import api.response.ErrorResponse;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class CardUpdateResultHandler extends Lambda implements Function1 {

    /**
     * This is sent as the action parameter of the server error event.
     */
    public final String $action;

    public final CardDetailsFragment $card;

    /**
     * This is the requested state, and it picks both the toast text and the status string.
     */
    public final boolean $locked;

    public CardUpdateResultHandler(CardDetailsFragment cardFragment, boolean locked, String action) {
        super(1);
        $card = cardFragment;
        $locked = locked;
        $action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        String status;
        Resource resource = (Resource) obj;
        if (resource != null) {
            CardDetailsFragment cardFragment = $card;
            boolean locked = $locked;
            String action = $action;
            ResourceStatus resourceStatus = resource.status;
            // Switching on the enum throws a NullPointerException if the status is null.
            switch (resourceStatus) {
                case SUCCESS:
                    MerchantCardViewModel viewModel = cardFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Updated before any toast, so the view model reflects the new state even if
                    // showing the message fails.
                    viewModel.setPrimaryFlag(locked);
                    if (locked) {
                        FragmentActivity lockedActivity = cardFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(lockedActivity, "requireActivity()");
                        String lockedMessage = cardFragment.getString(R.string.card_physicalCard_success_toast_locked_v2);
                        Intrinsics.checkNotNullExpressionValue(lockedMessage, "getString(R.string.card_…_success_toast_locked_v2)");
                        // Both toasts replace the fragment's stored snackbar reference.
                        cardFragment.snackbar = AppConfig.showToast(lockedActivity, lockedMessage, null);
                    } else {
                        FragmentActivity unlockedActivity = cardFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(unlockedActivity, "requireActivity()");
                        String unlockedMessage = cardFragment.getString(R.string.card_physicalCard_success_toast_unlocked_v2);
                        Intrinsics.checkNotNullExpressionValue(unlockedMessage, "getString(R.string.card_…uccess_toast_unlocked_v2)");
                        cardFragment.snackbar = AppConfig.showToast(unlockedActivity, unlockedMessage, null);
                    }
                    // Throws a NullPointerException when the fragment has no card id, which stops
                    // the status update below.
                    Intrinsics.checkNotNull(cardFragment.cardId);
                    boolean unlocked = !locked;
                    PhysicalCardStatusSetter physicalCardStatusSetter = new PhysicalCardStatusSetter(cardFragment);
                    // The status is written only when the resource carries data. Locked false
                    // gives ACTIVE and locked true gives INACTIVE.
                    if (((ErrorResponse) resource.data) != null) {
                        if (unlocked) {
                            status = "ACTIVE";
                        } else {
                            status = "INACTIVE";
                        }
                        // Any exception from the setter is dropped. For example, an unassigned
                        // cardResponse throws inside the setter and is swallowed here, so the
                        // toast still stands.
                        try {
                            physicalCardStatusSetter.invoke(status);
                        } catch (Exception ignored) {
                        }
                    }
                    break;
                case ERROR:
                    Context context = cardFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // The first event, server_error_update_card, carries merchant_id from
                    // merchantUuid and the captured action.
                    Pair[] eventParams = new Pair[2];
                    MerchantCardViewModel eventViewModel = cardFragment.viewModel;
                    if (eventViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String merchantUuid = eventViewModel.merchantUuid;
                    eventParams[0] = new Pair<>("merchant_id", merchantUuid);
                    eventParams[1] = new Pair<>("action", action);
                    HashMap eventMap = MapsKt.hashMapOf(eventParams);
                    AnalyticsTracker.Companion.logEvent(context, "server_error_update_card", eventMap, "");
                    Context errorContext = cardFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(errorContext, "requireContext()");
                    MerchantCardViewModel errorViewModel = cardFragment.viewModel;
                    if (errorViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String navMerchantId = errorViewModel.navMerchantId;
                    ErrorScreenMover errorScreenMover = new ErrorScreenMover(cardFragment);
                    // A null navMerchantId throws here, before the second event is logged.
                    Intrinsics.checkNotNullParameter(navMerchantId, "currentAccountUUID");
                    // The second event uses a fixed context of enable_card_number, an empty uri
                    // and the navigation merchant id.
                    HashMap hashMap = new HashMap();
                    hashMap.put("context", "enable_card_number");
                    hashMap.put("uri", "");
                    hashMap.put("merchant", navMerchantId);
                    AnalyticsTracker.Companion.logEvent(errorContext, "error_enablling_physical_card", hashMap, "");
                    ErrorResponse errorResponse = (ErrorResponse) resource.data;
                    // Without an error body there is no navigation. A null code or message becomes
                    // an empty string, and the source is always CommonFragmentForCards.
                    if (errorResponse != null) {
                        String code = errorResponse.getCode();
                        if (code == null) {
                            code = "";
                        }
                        String message = errorResponse.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        errorScreenMover.invoke(code, message, "CommonFragmentForCards");
                        break;
                    }
                    break;
                case LOADING:
                    // This only checks that the log tag is non-null.
                    Intrinsics.checkNotNullParameter(cardFragment.logTag, "tag");
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
