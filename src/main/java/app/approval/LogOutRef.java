/*
 * Handles the log-out action of the not-approved screen, bound to one
 * ApplicationNotApprovedFragment. It records a "log_out_button_clicked" analytics event, then
 * starts the logout flow through BaseFragment.
 */
package app.approval;

import android.content.Context;

import app.view.base.BaseFragment;
import analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class LogOutRef extends FunctionReferenceImpl implements Function0 {
    public LogOutRef(ApplicationNotApprovedFragment fragment) {
        super(0, fragment, ApplicationNotApprovedFragment.class, "logOut", "logOut()V", 0);
    }

    @Override
    public final Object invoke() {
        ApplicationNotApprovedFragment applicationNotApprovedFragment = (ApplicationNotApprovedFragment) this.receiver;
        int i = ApplicationNotApprovedFragment.FLAG_NONE;
        Context requireContext = applicationNotApprovedFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String productUuid = applicationNotApprovedFragment.productUuid;
        String flowContext = applicationNotApprovedFragment.flowContext;
        // The event is tagged with the fragment's productUuid as merchant_id, its flowContext, and
        // a fixed page name.
        Pair[] pairArr = {new Pair("merchant_id", productUuid), new Pair("context", flowContext), new Pair("page", "application_not_approved_page")};
        AnalyticsTracker.Companion.track(requireContext, "log_out_button_clicked", MapsKt.hashMapOf(pairArr), "");
        // Logout starts only after the event has been passed to the tracker. Both flags are false.
        BaseFragment.launchLogoutFlow(applicationNotApprovedFragment, false, false);
        return Unit.INSTANCE;
    }
}
