/*
 * Reacts to each status of the primary-user application-init request on behalf of
 * VerifyIdentityFragment. Success hides the button loader and passes the response on. Error hides
 * it and shows a generic error tagged with the fragment's name. Loading shows only the activity
 * loader. A null resource is ignored.
 */
package app.address2;

import api.response.ErrorResponse;
import api.response.InitApplicationResponse;
import app.ui.extension.ActivityHelper;
import app.core.result.Resource;
import app.core.result.ResourceStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerifyIdentityResultObserver extends Lambda implements Function1 {
    public final VerifyIdentityFragment fragment;

    public VerifyIdentityResultObserver(VerifyIdentityFragment verifyIdentityFragment) {
        super(1);
        this.fragment = verifyIdentityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            VerifyIdentityFragment verifyIdentityFragment = this.fragment;
            ResourceStatus status = resource.status;
            // Stays null unless success data was handed on; the check after it depends on this.
            Object handled = null;
            switch (status) {
                case SUCCESS: {
                    verifyIdentityFragment.hideCTAButtonLoader();
                    ErrorResponse errorResponse = (ErrorResponse) resource.data;
                    if (errorResponse != null) {
                        verifyIdentityFragment.handleInitApplicationResponse((InitApplicationResponse) errorResponse);
                        handled = Unit.INSTANCE;
                    }
                    // Success without data throws here, after the loader has already been hidden.
                    Intrinsics.checkNotNull(handled);
                    break;
                }
                case ERROR: {
                    verifyIdentityFragment.hideCTAButtonLoader();
                    ErrorResponse error = (ErrorResponse) resource.data;
                    // String.valueOf gives the text "null" for a missing error or field, so
                    // showGenericError always gets strings.
                    String code = String.valueOf(error != null ? error.getCode() : null);
                    ErrorResponse error2 = (ErrorResponse) resource.data;
                    String message = String.valueOf(error2 != null ? error2.getMessage() : null);
                    verifyIdentityFragment.showGenericError(code, message, "VerifyIdentityFragment");
                    break;
                }
                case LOADING:
                    // Unlike ApplicationResultObserver, loading here does not show the CTA button
                    // loader, only the activity one.
                    ActivityHelper.showLoading(verifyIdentityFragment.requireActivity());
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
