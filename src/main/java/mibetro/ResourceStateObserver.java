/*
 * Observer body for the fragment's Resource updates. Success and error both clear the view model's
 * loading flag; success hands the InitApplicationResponse to handleApplicationState, error shows
 * the generic error with the code and message, and loading only hides the keyboard. A null
 * Resource is ignored.
 */
package mibetro;

import app.mibetro.MibeTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.result.Resource;

import api.response.ErrorResponse;
import api.response.InitApplicationResponse;

import app.ui.extension.ActivityHelper;

public final class ResourceStateObserver extends Lambda implements Function1 {
    public final MibeTroFragment this$0;

    public ResourceStateObserver(MibeTroFragment mibeTroFragment) {
        super(1);
        this.this$0 = mibeTroFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource it = (Resource) obj;
        if (it != null) {
            MibeTroFragment mibeTroFragment = this.this$0;
            switch (it.status) {
                case SUCCESS:
                    MibeTroViewModel mibeTroViewModel = mibeTroFragment.mibeTroViewModel;
                    if (mibeTroViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mibeTroViewModel");
                        throw null;
                    }
                    // setValue is only allowed on the main thread, where LiveData delivers
                    // observer callbacks.
                    mibeTroViewModel.loadingMutable.setValue(Boolean.FALSE);
                    int i = MibeTroFragment.NONE_MODE;
                    // The same data field is cast to a different type per status:
                    // InitApplicationResponse on success, ErrorResponse on error.
                    InitApplicationResponse initApplicationResponse = (InitApplicationResponse) it.data;
                    Unit unit = null;
                    if (initApplicationResponse != null) {
                        mibeTroFragment.handleApplicationState(initApplicationResponse);
                        unit = Unit.INSTANCE;
                    }
                    // A success without data leaves unit null, and this check then throws rather
                    // than returning silently.
                    Intrinsics.checkNotNull(unit);
                    break;
                case ERROR:
                    MibeTroViewModel mibeTroViewModel2 = mibeTroFragment.mibeTroViewModel;
                    if (mibeTroViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mibeTroViewModel");
                        throw null;
                    }
                    mibeTroViewModel2.loadingMutable.setValue(Boolean.FALSE);
                    ErrorResponse errorResponse = (ErrorResponse) it.data;
                    // String.valueOf turns a missing response or field into the text "null"; for
                    // example, no ErrorResponse gives code "null" and message "null".
                    String code = String.valueOf(errorResponse != null ? errorResponse.getCode() : null);
                    ErrorResponse errorResponse2 = (ErrorResponse) it.data;
                    String message = String.valueOf(errorResponse2 != null ? errorResponse2.getMessage() : null);
                    int i2 = MibeTroFragment.NONE_MODE;
                    mibeTroFragment.showGenericError(code, message, "MibeTroFragment");
                    break;
                case LOADING:
                    // requireActivity throws if the fragment is detached when the loading status
                    // arrives.
                    ActivityHelper.hideKeyboard(mibeTroFragment.requireActivity());
                    int i3 = MibeTroFragment.NONE_MODE;
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
