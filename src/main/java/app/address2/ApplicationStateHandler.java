/*
 * Observer callback that turns a Resource's status into UI work on a FullSsnFragment. Loading
 * shows the call-to-action loader and hides the keyboard. Success hides the loader and forwards
 * any non-null payload to handleApplicationResult. Error hides the loader and shows an error built
 * from the payload's code and message.
 */
package app.address2;

import app.view.base.BaseFragment;
import api.response.AuthApplicationResponse;
import api.response.ErrorResponse;
import app.core.result.Resource;
import app.core.result.ResourceStatus;
import app.ui.extension.ActivityHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplicationStateHandler extends Lambda implements Function1 {
    public final FullSsnFragment fragment;

    public ApplicationStateHandler(FullSsnFragment fullSsnFragment) {
        super(1);
        this.fragment = fullSsnFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Resource resource = (Resource) object;
        ResourceStatus status = resource.status;
        switch (status) {
            case SUCCESS: {
                this.fragment.hideCTAButtonLoader();
                ErrorResponse response = (ErrorResponse) resource.data;
                // A success with null data only hides the loader.
                if (response != null) {
                    this.fragment.handleApplicationResult((AuthApplicationResponse) response);
                }
                break;
            }
            case ERROR: {
                this.fragment.hideCTAButtonLoader();
                FullSsnFragment fullSsnFragment = this.fragment;
                ErrorResponse errorResponse = (ErrorResponse) resource.data;
                // String.valueOf turns a missing payload or code into the text "null" instead of
                // throwing, so the error still shows when there is no data.
                String code = String.valueOf(errorResponse != null ? errorResponse.getCode() : null);
                ErrorResponse errorResponse2 = (ErrorResponse) resource.data;
                fullSsnFragment.showErrorAndNavigate(code,
                        String.valueOf(errorResponse2 != null ? errorResponse2.getMessage() : null), false);
                break;
            }
            case LOADING:
                this.fragment.showCTAButtonLoader();
                // requireActivity throws if the fragment is not attached to an activity.
                ActivityHelper.hideKeyboard(this.fragment.requireActivity());
                break;
            // Any other status leaves the screen as it is.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
