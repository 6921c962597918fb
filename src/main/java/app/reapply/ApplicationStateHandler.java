/*
 * Observer for the reapply flow's application request state. While loading, it hides the keyboard
 * and shows a progress indicator; on success or error, it hides the indicator. A successful
 * response goes to the fragment's decision handler, and an error shows a generic error. A null
 * resource is ignored.
 */
package app.reapply;

import app.ui.extension.ActivityHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.result.Resource;
import app.core.result.ResourceStatus;

import api.response.ErrorResponse;
import api.response.InitApplicationResponse;

public final class ApplicationStateHandler extends Lambda implements Function1 {

    public final ReapplyFragment fragment;

    public ApplicationStateHandler(ReapplyFragment reapplyFragment) {
        super(1);
        this.fragment = reapplyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // A null emission skips every branch and just returns Unit.
        if (resource != null) {
            ReapplyFragment reapplyFragment = this.fragment;
            ResourceStatus status = resource.status;
            Object handled = null;
            // Any status other than SUCCESS, ERROR and LOADING falls to the default branch and
            // changes nothing.
            switch (status) {
                case SUCCESS: {
                    ReapplyFragment.setProgressVisible(reapplyFragment, false);
                    // On success the data is cast to the init response. If it is null,
                    // checkNotNull below throws, after the progress indicator has already been
                    // hidden.
                    InitApplicationResponse applicationState = (InitApplicationResponse) resource.data;
                    if (applicationState != null) {
                        reapplyFragment.handleApplicationDecision(applicationState);
                        handled = Unit.INSTANCE;
                    }
                    Intrinsics.checkNotNull(handled);
                    break;
                }
                case ERROR: {
                    ReapplyFragment.setProgressVisible(reapplyFragment, false);
                    ErrorResponse applicationState = (ErrorResponse) resource.data;
                    // The code and message go through String.valueOf, so missing error data is
                    // passed on as the text null for both.
                    String code = String.valueOf(applicationState != null ? applicationState.getCode() : null);
                    ErrorResponse applicationState2 = (ErrorResponse) resource.data;
                    reapplyFragment.showGenericError(code, String.valueOf(applicationState2 != null ? applicationState2.getMessage() : handled), "ReapplyFragment");
                    break;
                }
                case LOADING:
                    // The keyboard is hidden before the progress indicator shows. requireActivity
                    // throws if the fragment is detached.
                    ActivityHelper.hideKeyboard(reapplyFragment.requireActivity());
                    ReapplyFragment.setProgressVisible(reapplyFragment, true);
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
