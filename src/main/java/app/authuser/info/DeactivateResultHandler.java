/*
 * Reacts to each Resource the deactivation request emits. It moves the view model's active status
 * to DEACTIVATING, DEACTIVATED or back to ACTIVE, switching the fragment's back-press callback on
 * while the request runs and off after a failure. On error it also shows the error through the
 * fragment and then calls the failure callback it was built with.
 */
package app.authuser.info;

import api.response.ErrorResponse;
import app.view.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsLogger;
import app.core.result.Resource;
import app.core.result.ResourceStatus;

public final class DeactivateResultHandler extends Lambda implements Function1 {
    public final AuthUserInfoFragment fragment;
    public final Function0<Unit> onFailure;

    public DeactivateResultHandler(AuthUserInfoFragment authUserInfoFragment, Function0<Unit> function0) {
        super(1);
        this.fragment = authUserInfoFragment;
        this.onFailure = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        ResourceStatus status = resource.status;
        // Statuses other than LOADING, SUCCESS and ERROR fall to default and change nothing.
        switch (status) {
            case LOADING:
                this.fragment.getViewModel().setActiveStatus(ActiveStatus.DEACTIVATING);
                this.fragment.backPressCallback.setEnabled(true);
                break;
            case SUCCESS:
                this.fragment.getViewModel().setActiveStatus(ActiveStatus.DEACTIVATED);
                androidx.activity.f_2.d("merchant_id", AnalyticsLogger.productUuid, "auth_user_deactivated");
                break;
            case ERROR: {
                Object data = resource.data;
                String str = null;
                // Data that is not an ErrorResponse is treated as absent, which gives an empty
                // code and message.
                ErrorResponse errorResponse = data instanceof ErrorResponse ? (ErrorResponse) data : null;
                String code;
                // A 401 reports the body's own code, and any other HTTP code is reported as is.
                // For example, httpCode "401" sends getCode(), httpCode "500" sends "500", and no
                // error body sends "".
                if (Intrinsics.areEqual(errorResponse != null ? errorResponse.getHttpCode() : null, "401")) {
                    code = errorResponse.getCode();
                } else if (errorResponse != null) {
                    code = errorResponse.getHttpCode();
                } else {
                    code = null;
                }
                AuthUserInfoFragment authUserInfoFragment = this.fragment;
                if (code == null) {
                    code = "";
                }
                if (errorResponse != null) {
                    str = errorResponse.getMessage();
                }
                // The error is shown first, and the failure callback runs last, after the status
                // is back to ACTIVE and the back-press callback is off.
                authUserInfoFragment.showErrorAndNavigate(code, str != null ? str : "", false);
                this.fragment.getViewModel().setActiveStatus(ActiveStatus.ACTIVE);
                this.fragment.backPressCallback.setEnabled(false);
                this.onFailure.invoke();
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
