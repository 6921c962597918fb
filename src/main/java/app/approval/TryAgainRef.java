/*
 * Handles the try-again action of the not-approved screen, bound to one
 * ApplicationNotApprovedFragment. It records a "continue_clicked" analytics event, then checks the
 * consumer request held by ConstraintLinks. Only if the request exists, is valid, and the
 * fragment's config passes the factor check does it hand the productUUID argument to the view
 * model's onNavigate callback. Every other case starts AccountSetupActivity with the fragment's
 * productUuid.
 */
package app.approval;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;

import api.request.ConsumerRequest;
import app.navigation.bridge.ConstraintLinks;
import app.ui.notapproved.ApplicationNotApprovedViewModel;
import co.draveza.consumer.view.login.information.activity.AccountSetupActivity;
import analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class TryAgainRef extends FunctionReferenceImpl implements Function0 {
    public TryAgainRef(ApplicationNotApprovedFragment fragment) {
        super(0, fragment, ApplicationNotApprovedFragment.class, "tryAgain", "tryAgain()V", 0);
    }

    @Override
    public final Object invoke() {
        final ApplicationNotApprovedFragment applicationNotApprovedFragment = (ApplicationNotApprovedFragment) this.receiver;
        int i = ApplicationNotApprovedFragment.FLAG_NONE;
        Context requireContext = applicationNotApprovedFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String productUuid = applicationNotApprovedFragment.productUuid;
        String flowContext = applicationNotApprovedFragment.flowContext;
        Pair[] pairArr = {new Pair("merchant_id", productUuid), new Pair("context", flowContext), new Pair("page", "application_not_approved_page"), new Pair("cta_copy", "Try again")};
        AnalyticsTracker.Companion.track(requireContext, "continue_clicked", MapsKt.hashMapOf(pairArr), "");
        final ConsumerRequest consumerRequest = ConstraintLinks.getConsumerRequest();
        // obj first holds the navigation argument and then serves as a marker. Only when it is
        // still null after the block is the fallback below started.
        Object obj = null;
        // A missing request skips the whole block, so obj stays null and account setup starts
        // below.
        if (consumerRequest != null) {
            if (ConstraintLinks.isConsumerRequestValid(consumerRequest)) {
                if (ConstraintLinks.areConsumerFactorsValid(applicationNotApprovedFragment.config)) {
                    ApplicationNotApprovedViewModel applicationNotApprovedViewModel = applicationNotApprovedFragment.viewModel;
                    if (applicationNotApprovedViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    BaseBundle arguments = applicationNotApprovedFragment.getArguments();
                    if (arguments != null) {
                        // A missing key yields an empty string. If getArguments() itself returns
                        // null, obj stays null and the check below throws NullPointerException.
                        obj = arguments.getString("productUUID", "");
                    }
                    Intrinsics.checkNotNull(obj);
                    Function1 function1 = applicationNotApprovedViewModel.onNavigate;
                    if (function1 != null) {
                        // If onNavigate is null, the click does nothing, because obj is set to
                        // Unit next and the fallback below is skipped.
                        function1.invoke(obj);
                    }
                } else {
                    FragmentActivity requireActivity = applicationNotApprovedFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    AccountSetupActivity.Launcher.start(requireActivity, applicationNotApprovedFragment.productUuid, false);
                }
            } else {
                FragmentActivity requireActivity2 = applicationNotApprovedFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                AccountSetupActivity.Launcher.start(requireActivity2, applicationNotApprovedFragment.productUuid, false);
            }
            // Setting obj here means that once a request exists, the fallback below does not run.
            // This prevents a second AccountSetupActivity launch after the branches above.
            obj = Unit.INSTANCE;
        }
        if (obj == null) {
            FragmentActivity requireActivity3 = applicationNotApprovedFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
            AccountSetupActivity.Launcher.start(requireActivity3, applicationNotApprovedFragment.productUuid, false);
        }
        return Unit.INSTANCE;
    }
}
