/*
 * Reacts to each status of an authenticated-user application request on behalf of
 * VerifyIdentityFragment. Loading shows both the button loader and the activity loader, success
 * hides the button loader and passes the response data on, and error hides it and shows an error
 * before navigating. Statuses outside those three are ignored.
 */
package app.address2;

import api.response.AuthApplicationResponse;
import api.response.ErrorResponse;
import app.view.base.BaseFragment;
import app.ui.extension.ActivityHelper;
import app.core.result.Resource;
import app.core.result.ResourceStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplicationResultObserver extends Lambda implements Function1 {
    public final VerifyIdentityFragment fragment;

    public ApplicationResultObserver(VerifyIdentityFragment verifyIdentityFragment) {
        super(1);
        this.fragment = verifyIdentityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes the observed value is a Resource; a null value fails when its status is
        // read.
        Resource resource = (Resource) obj;
        ResourceStatus status = resource.status;
        switch (status) {
            case SUCCESS: {
                this.fragment.hideCTAButtonLoader();
                ErrorResponse response = (ErrorResponse) resource.data;
                // With no data, success only hides the loader and nothing else happens.
                if (response != null) {
                    this.fragment.handleAuthApplicationResponse((AuthApplicationResponse) response);
                }
                break;
            }
            case ERROR: {
                this.fragment.hideCTAButtonLoader();
                VerifyIdentityFragment verifyIdentityFragment = this.fragment;
                ErrorResponse error = (ErrorResponse) resource.data;
                // String.valueOf turns a missing error or a missing field into the text "null", so
                // showErrorAndNavigate always gets two non-null strings.
                String code = String.valueOf(error != null ? error.getCode() : null);
                ErrorResponse error2 = (ErrorResponse) resource.data;
                // The final false is passed unchanged to showErrorAndNavigate.
                verifyIdentityFragment.showErrorAndNavigate(code, String.valueOf(error2 != null ? error2.getMessage() : null), false);
                break;
            }
            case LOADING:
                this.fragment.showCTAButtonLoader();
                // Loading is shown twice: on the fragment's button and across the whole activity.
                ActivityHelper.showLoading(this.fragment.requireActivity());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
