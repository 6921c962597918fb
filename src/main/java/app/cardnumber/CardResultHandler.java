/*
 * Reacts to a Resource result for the card request. On success it shows a toast with the new
 * virtual card message; on error it opens the error screen through MoveToErrorScreenRef; any other
 * status does nothing.
 */
package app.cardnumber;

import androidx.fragment.app.FragmentActivity;

import api.response.ErrorResponse;

import app.navigation.bridge.AppConfig;

import co.draveza.consumer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.result.Resource;
import app.core.result.ResourceStatus;

public final class CardResultHandler extends Lambda implements Function1 {
    public final GetCardNumberFragment fragment;

    public CardResultHandler(GetCardNumberFragment getCardNumberFragment) {
        super(1);
        this.fragment = getCardNumberFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Resource resource = (Resource) object;
        ResourceStatus status = resource.status;
        String message = null;
        // Switching on a null status would throw NullPointerException.
        switch (status) {
            case SUCCESS: {
                // requireActivity throws if the fragment is no longer attached, so the toast needs
                // a live activity.
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                String getString = this.fragment.getString(R.string.card_newVirtualCard_successMessage_V2);
                Intrinsics.checkNotNullExpressionValue(getString, "getString(R.string.card_…alCard_successMessage_V2)");
                AppConfig.showToast(activity, getString, null);
                break;
            }
            case ERROR: {
                // The error payload travels in data and may be null.
                ErrorResponse errorResponse = (ErrorResponse) resource.data;
                MoveToErrorScreenRef moveToErrorScreenRef =
                        new MoveToErrorScreenRef(this.fragment);
                String code;
                if (errorResponse != null) {
                    code = errorResponse.getCode();
                } else {
                    code = null;
                }
                // A missing code or message becomes an empty string, so the error screen always
                // gets three non-null arguments; for example, null data gives ("", "",
                // "CommonFragmentForCards").
                String string = "";
                if (code == null) {
                    code = "";
                }
                if (errorResponse != null) {
                    message = errorResponse.getMessage();
                }
                moveToErrorScreenRef.invoke(code, message != null ? message : string, "CommonFragmentForCards");
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
