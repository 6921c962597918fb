/*
 * Builds the async-application dialog from the fragment's view model and the stored user details.
 * The title is fixed. The body text, the confirm text and the confirm action all depend on
 * useApplicationEvaluation. A close action is offered only when the stored user has at least one
 * product account. The accent color is parsed from a state value in the view model. All of this is
 * passed to ActionList in one call.
 */
package app.address2;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

import api.response.ProductAccount;
import api.response.UserDetailsResponse;
import storage.PreferenceStore;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.ActionButtonKt;
import app.util.AppUtils;
import app.application.AsyncApplicationViewModel;
import co.draveza.consumer.R;
import com.google.android.libraries.places.api.model.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AsyncApplicationDialogContent extends Lambda implements Function2 {
    public final AsyncApplicationFragment fragment;

    public AsyncApplicationDialogContent(AsyncApplicationFragment asyncApplicationFragment) {
        super(2);
        this.fragment = asyncApplicationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The view model is late-initialised and is re-read and checked before every use;
            // reading it before it is set throws.
            AsyncApplicationViewModel asyncApplicationViewModel = this.fragment.asyncApplicationViewModel;
            if (asyncApplicationViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("asyncApplicationViewModel");
                throw null;
            }
            // This state's value is parsed into the dialog color further down, so it is read on
            // every recomposition.
            State primaryColorState = asyncApplicationViewModel.getUuid();
            String stringResource2 = StringResources_androidKt.stringResource(R.string.async_application_title, composer, 0);
            AsyncApplicationViewModel asyncApplicationViewModel2 = this.fragment.asyncApplicationViewModel;
            if (asyncApplicationViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("asyncApplicationViewModel");
                throw null;
            }
            // With evaluation on, the auth-user body text is used.
            String stringResource = asyncApplicationViewModel2.useApplicationEvaluation
                    ? StringResources_androidKt.stringResource(R.string.auth_user_async_application_body, composer, 0)
                    : StringResources_androidKt.stringResource(R.string.async_application_body, composer, 0);
            AsyncApplicationFragment asyncApplicationFragment = this.fragment;
            // The stored user details are read with an empty-string default, so a missing entry
            // shows up as "".
            String userDetailsJson = (String) PreferenceStore.Companion.get("", "USER_DETAILS");
            UserDetailsResponse userDetails;
            // An empty stored string is not parsed at all and leaves userDetails null, which
            // removes the close action.
            if (userDetailsJson.length() > 0) {
                userDetails = (UserDetailsResponse) a_2.b(UserDetailsResponse.class, userDetailsJson);
            } else {
                userDetails = null;
            }
            ArrayList<ProductAccount> productAccounts;
            if (userDetails != null) {
                productAccounts = userDetails.getProductAccounts();
            } else {
                productAccounts = null;
            }
            // The screen can only be closed when the user already has product accounts.
            AsyncApplicationCloseRef asyncApplicationCloseRef = (productAccounts != null && productAccounts.size() > 0) ? new AsyncApplicationCloseRef(asyncApplicationFragment) : null;
            Color color = AppUtils.parseColorOrNull((String) primaryColorState.getValue());
            AsyncApplicationViewModel asyncApplicationViewModel3 = this.fragment.asyncApplicationViewModel;
            if (asyncApplicationViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("asyncApplicationViewModel");
                throw null;
            }
            // With evaluation off the confirm text is null, and the confirm action passed below is
            // null too, so the two always appear or disappear together.
            String confirmText = asyncApplicationViewModel3.useApplicationEvaluation ? this.fragment.requireContext().getString(R.string.cta_okay) : null;
            AsyncApplicationViewModel asyncApplicationViewModel4 = this.fragment.asyncApplicationViewModel;
            if (asyncApplicationViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("asyncApplicationViewModel");
                throw null;
            }
            // The close reference and the confirm action both close through the same fragment
            // method; only their conditions differ.
            ActionButtonKt.ActionList(null, asyncApplicationCloseRef, null, false, stringResource2, stringResource, confirmText,
                    asyncApplicationViewModel4.useApplicationEvaluation ? new AsyncApplicationCloseAction(this.fragment) : null,
                    null, null, null, null, color, null, null, false, composer, 3072, 0, 61189);
        }
        return Unit.INSTANCE;
    }
}
