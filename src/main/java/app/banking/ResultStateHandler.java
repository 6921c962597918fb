/*
 * One-argument function that handles a Resource for BankAccountFragment. On SUCCESS with data, it
 * calls ConstraintLinks.reset and starts HomeActivity through HomeLauncher.launchWithToast. On
 * ERROR, it derives a code and a message from an ErrorResponse payload and passes them to
 * showErrorAndNavigate. A null resource, any other status, or SUCCESS without data does nothing.
 */
package app.banking;

import androidx.fragment.app.FragmentActivity;

import app.navigation.bridge.ConstraintLinks;

import co.draveza.consumer.view.home.activity.HomeActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import api.response.ErrorResponse;

import app.core.result.Resource;
import app.core.result.ResourceStatus;

import kotlin.Unit;

import app.view.base.BaseFragment;

public final class ResultStateHandler extends Lambda implements Function1 {
    public final BankAccountFragment host;

    public ResultStateHandler(BankAccountFragment bankAccountFragment) {
        super(1);
        this.host = bankAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            BankAccountFragment bankAccountFragment = this.host;
            ResourceStatus status = resource.status;
            switch (status) {
                case SUCCESS:
                    if (resource.data != null) {
                        int initTrigger = BankAccountFragment.DEFAULT_MODE;
                        bankAccountFragment.getClass();
                        ConstraintLinks.reset();
                        boolean pinResetShown = HomeActivity.pinResetShown;
                        FragmentActivity requireActivity = bankAccountFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        // requireActivity throws if the fragment is detached, so a success result
                        // must arrive while the fragment is attached.
                        HomeActivity.HomeLauncher.launchWithToast(requireActivity, false);
                    }
                    break;
                case ERROR: {
                    Object data = resource.data;
                    ErrorResponse errorResponse = null;
                    // A payload of any other type is treated as no response, so code and message
                    // both end up empty.
                    if (data instanceof ErrorResponse) {
                        errorResponse = (ErrorResponse) data;
                    }
                    // A 401 httpCode selects the response's own code field; anything else uses the
                    // httpCode. E.g. httpCode "401" with code "A1" gives "A1", httpCode "500"
                    // gives "500", and a null value gives an empty string.
                    boolean areEqual = Intrinsics.areEqual(errorResponse != null ? errorResponse.getHttpCode() : null, "401");
                    String str = "";
                    String code;
                    if (areEqual) {
                        // errorResponse is non-null here, since the comparison with "401" only
                        // succeeds when getHttpCode returned it.
                        code = errorResponse.getCode();
                        if (code == null) {
                            code = str;
                        }
                    } else {
                        code = errorResponse != null ? errorResponse.getHttpCode() : null;
                        if (code == null) {
                            code = str;
                        }
                    }
                    String message = null;
                    if (errorResponse != null) {
                        message = errorResponse.getMessage();
                    }
                    bankAccountFragment.showErrorAndNavigate(code, message != null ? message : str, false);
                    break;
                }
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
