/*
 * Handles the close action of the not-approved screen, bound as a no-argument function to one
 * ApplicationNotApprovedFragment. Inside HomeActivity it does not leave the screen but hands
 * control to a view-model callback: onAction when the fragment is in the authenticated-user flow,
 * otherwise onRetry. From any other host activity it relaunches HomeActivity.
 */
package app.approval;

import androidx.fragment.app.FragmentActivity;

import co.draveza.consumer.view.home.activity.HomeActivity;
import app.ui.notapproved.ApplicationNotApprovedViewModel;
import app.wallet.ui.MerchantProductUUIDNavData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CloseScreenRef extends FunctionReferenceImpl implements Function0 {
    public CloseScreenRef(ApplicationNotApprovedFragment fragment) {
        super(0, fragment, ApplicationNotApprovedFragment.class, "closeScreen", "closeScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        ApplicationNotApprovedFragment applicationNotApprovedFragment = (ApplicationNotApprovedFragment) this.receiver;
        int i = ApplicationNotApprovedFragment.FLAG_NONE;
        // Only this check decides the branch. When the fragment is not hosted by HomeActivity,
        // neither view-model callback is consulted.
        if (applicationNotApprovedFragment.requireActivity() instanceof HomeActivity) {
            ApplicationNotApprovedViewModel applicationNotApprovedViewModel = applicationNotApprovedFragment.viewModel;
            // The view model must be assigned before the user can close the screen. Otherwise an
            // UninitializedPropertyAccessException is thrown and nothing else runs.
            if (applicationNotApprovedViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            if (applicationNotApprovedFragment.authUserFlow) {
                Function1 function1 = applicationNotApprovedViewModel.onAction;
                // Both callbacks are optional. If the matching one is null the click does nothing.
                // The navigation payload carries the view model's languageCode value.
                if (function1 != null) {
                    function1.invoke(new MerchantProductUUIDNavData(applicationNotApprovedViewModel.languageCode));
                }
            } else {
                Function0 function0 = applicationNotApprovedViewModel.onRetry;
                if (function0 != null) {
                    function0.invoke();
                }
            }
        } else {
            boolean pinResetShown = HomeActivity.pinResetShown;
            FragmentActivity requireActivity = applicationNotApprovedFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // Starts HomeActivity from the current activity, passing false to launchWithToast.
            HomeActivity.HomeLauncher.launchWithToast(requireActivity, false);
        }
        return Unit.INSTANCE;
    }
}
