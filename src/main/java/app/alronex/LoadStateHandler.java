/*
 * Observes a load Resource for the income and housing fragment and switches on its status. Success
 * and error both clear the view model's isSubmitting flag and set its loading LiveData to false
 * before acting. On success the data goes to the fragment's status handling; on error the fragment
 * shows a generic error built from the data's code and message. Loading shows the activity's
 * loading indicator, and a null resource or any other status does nothing.
 */
package app.alronex;

import api.response.ErrorResponse;
import api.response.InitApplicationResponse;
import app.ui.extension.ActivityHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.result.Resource;
import app.core.result.ResourceStatus;

public final class LoadStateHandler extends Lambda<Unit> implements Function1<Resource<? extends Object>, Unit> {
    public final IncomeAndHousingFragment fragment;

    public LoadStateHandler(IncomeAndHousingFragment incomeAndHousingFragment) {
        super(1);
        this.fragment = incomeAndHousingFragment;
    }

    @Override
    public final Unit invoke(Resource<? extends Object> value) {
        Resource<? extends Object> resource = value;
        // A null resource is ignored, and the call still returns Unit.
        if (resource != null) {
            IncomeAndHousingFragment incomeAndHousingFragment = this.fragment;
            ResourceStatus status = resource.status;
            Object result = null;
            switch (status) {
                case SUCCESS:
                    IncomeAndHousingViewModel successViewModel = incomeAndHousingFragment.viewModel;
                    if (successViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    successViewModel.isSubmitting = false;
                    // setValue takes effect at once and must run on the main thread, unlike the
                    // postValue used by the CTA loader references.
                    successViewModel.loadingLiveData.setValue(Boolean.FALSE);
                    ErrorResponse data = (ErrorResponse) resource.data;
                    if (data != null) {
                        incomeAndHousingFragment.handleApplicationStatus((InitApplicationResponse) data);
                        result = Unit.INSTANCE;
                    }
                    // If data is null, result stays null and this check throws, so a success
                    // without data fails here.
                    Intrinsics.checkNotNull(result);
                    break;

                case ERROR:
                    IncomeAndHousingViewModel errorViewModel = incomeAndHousingFragment.viewModel;
                    if (errorViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    errorViewModel.isSubmitting = false;
                    errorViewModel.loadingLiveData.setValue(Boolean.FALSE);
                    ErrorResponse codeResponse = (ErrorResponse) resource.data;
                    // String.valueOf turns a missing response or field into the text "null", so
                    // showGenericError always receives non-null strings.
                    String code = String.valueOf(codeResponse != null ? codeResponse.getCode() : null);
                    ErrorResponse messageResponse = (ErrorResponse) resource.data;
                    String message = String.valueOf(messageResponse != null ? messageResponse.getMessage() : null);
                    incomeAndHousingFragment.showGenericError(code, message, "IncomeAndHousingFragmentTag");
                    break;
                case LOADING:
                    // requireActivity throws if the fragment is not attached to an activity.
                    ActivityHelper.showLoading(incomeAndHousingFragment.requireActivity());
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
