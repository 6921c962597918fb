/*
 * Observer callback for the application request on FullSsnFragment, and a null Resource is
 * ignored. Loading shows progress on the continue button and hides the keyboard. Success hides the
 * loader and hands a non-null payload to handleApplicationState. Error hides the loader and shows
 * a generic error tagged with the screen name.
 */
package app.address2;

import app.binding.ApplicationFragmentBinding;
import app.ui.extension.ActivityHelper;
import api.response.ErrorResponse;
import api.response.InitApplicationResponse;
import app.core.result.Resource;
import app.core.result.ResourceStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplicationStatusHandler extends Lambda
implements Function1 {
    public final FullSsnFragment fragment;

    public ApplicationStatusHandler(FullSsnFragment fullSsnFragment) {
        super(1);
        this.fragment = fullSsnFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Resource resource = (Resource) object;
        if (resource != null) {
            FullSsnFragment fullSsnFragment = this.fragment;
            ResourceStatus status = resource.status;
            // Becomes Unit only after a successful payload is handled. In the error branch it is
            // still null, so a missing payload gives the message text "null".
            Object result = null;
            switch (status) {
                case SUCCESS: {
                    fullSsnFragment.hideCTAButtonLoader();
                    ErrorResponse response = (ErrorResponse) resource.data;
                    if (response != null) {
                        fullSsnFragment.handleApplicationState((InitApplicationResponse) response);
                        result = Unit.INSTANCE;
                    }
                    break;
                }
                case ERROR: {
                    fullSsnFragment.hideCTAButtonLoader();
                    ErrorResponse errorResponse = (ErrorResponse) resource.data;
                    String code = String.valueOf(errorResponse != null ? errorResponse.getCode() : null);
                    ErrorResponse errorResponse2 = (ErrorResponse) resource.data;
                    fullSsnFragment.showGenericError(code,
                            String.valueOf(errorResponse2 != null ? errorResponse2.getMessage() : result), "FullSSNFragment");
                    break;
                }
                case LOADING: {
                    // Loading reads the binding directly instead of calling showCTAButtonLoader.
                    // An unset binding throws an uninitialized-property exception.
                    ApplicationFragmentBinding applicationFragmentBinding = fullSsnFragment.binding;
                    if (applicationFragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    applicationFragmentBinding.btnContinueSSN.showProgress();
                    // requireActivity throws if the fragment has no host activity.
                    ActivityHelper.hideKeyboard(fullSsnFragment.requireActivity());
                    break;
                }
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
