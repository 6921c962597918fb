/*
 * Handles each Resource from the card lock toggle. LOADING and ERROR both go through refreshState,
 * which moves the lock state to LOADING when the request starts and, on error, back to the value
 * implied by the stored card. SUCCESS launches UpdateCardActiveStatusSuspend to save the flipped
 * status and show a toast, and ERROR also shows the error through the fragment.
 */
package app.authuser.info;

import api.response.ErrorResponse;
import app.view.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import app.core.result.Resource;
import app.core.result.ResourceStatus;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class UiStateHandler extends Lambda implements Function1 {
    public final AuthUserInfoFragment fragment;

    public UiStateHandler(AuthUserInfoFragment authUserInfoFragment) {
        super(1);
        this.fragment = authUserInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        ResourceStatus status = resource.status;
        switch (status) {
            case LOADING:
                this.fragment.getViewModel().refreshState();
                break;
            case SUCCESS: {
                AuthUserInfoViewModel viewModel = this.fragment.getViewModel();
                CardLockToastHandler cardLockToastHandler = new CardLockToastHandler(this.fragment);
                // On success the card status is flipped in a view-model-scoped coroutine on
                // Dispatchers.getIO(), which then triggers the toast.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateCardActiveStatusSuspend(viewModel, cardLockToastHandler, null));
                break;
            }
            case ERROR: {
                String message = null;
                // Runs before the error is shown so the lock state leaves LOADING; if the state
                // was not LOADING, this call instead puts it into LOADING.
                this.fragment.getViewModel().refreshState();
                ErrorResponse errorResponse = (ErrorResponse) resource.data;
                String code;
                // This makes the same choice as deactivation: a 401 reports the body's code, and
                // other HTTP codes report themselves. For example, "403" sends "403", and null
                // data sends an empty code and message.
                if (Intrinsics.areEqual(errorResponse != null ? errorResponse.getHttpCode() : null, "401")) {
                    ErrorResponse errorResponse2 = (ErrorResponse) resource.data;
                    code = errorResponse2 != null ? errorResponse2.getCode() : null;
                } else {
                    ErrorResponse errorResponse3 = (ErrorResponse) resource.data;
                    code = errorResponse3 != null ? errorResponse3.getHttpCode() : null;
                }
                AuthUserInfoFragment authUserInfoFragment = this.fragment;
                if (code == null) {
                    code = "";
                }
                ErrorResponse errorResponse4 = (ErrorResponse) resource.data;
                if (errorResponse4 != null) {
                    message = errorResponse4.getMessage();
                }
                authUserInfoFragment.showErrorAndNavigate(code, message != null ? message : "", false);
                break;
            }
            // Other statuses are ignored.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
