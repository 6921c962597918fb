/*
 * Reacts to each state of the discard request. The back-press callback is enabled only while
 * loading. An error is shown through the fragment, and then the callback is disabled again.
 */
package app.authusers;

import app.view.base.BaseFragment;

import api.response.ErrorResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.result.Resource;

import kotlin.Unit;

public final class LoadStateObserver extends Lambda implements Function1 {
    public final AuthUserListFragment $this_observeLoadState;

    public LoadStateObserver(AuthUserListFragment authUserListFragment) {
        super(1);
        this.$this_observeLoadState = authUserListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.status) {
            case SUCCESS:
                this.$this_observeLoadState.backPressCallback.setEnabled(false);
                break;
            case LOADING:
                this.$this_observeLoadState.backPressCallback.setEnabled(true);
                break;
            case ERROR:
                Object obj2 = resource.data;
                ErrorResponse errorResponse = obj2 instanceof ErrorResponse ? (ErrorResponse) obj2 : null;
                // With HTTP code "401" the title is the error's own code; otherwise it is the HTTP
                // code, for example "500". A missing error body or code gives an empty title.
                String title = Intrinsics.areEqual(errorResponse != null ? errorResponse.getHttpCode() : null, "401") ? errorResponse.getCode() : errorResponse != null ? errorResponse.getHttpCode() : null;
                if (title == null) {
                    title = "";
                }
                String message = errorResponse != null ? errorResponse.getMessage() : null;
                // A missing message falls back to an empty string, so showErrorAndNavigate never
                // receives null text.
                this.$this_observeLoadState.showErrorAndNavigate(title, message != null ? message : "", false);
                this.$this_observeLoadState.backPressCallback.setEnabled(false);
                break;
            // Any other status leaves the callback as it is.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
