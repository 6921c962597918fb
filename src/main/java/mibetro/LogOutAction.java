/*
 * Bound reference to MibeTroFragment.logOut: it records a log_out_button_clicked analytics event
 * and then starts the logout flow from the fragment.
 */
package mibetro;

import analytics.AnalyticsTracker;

import android.content.Context;

import app.view.base.BaseFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LogOutAction extends FunctionReferenceImpl implements Function0 {
    public LogOutAction(MibeTroFragment p0) {
        super(0, p0, MibeTroFragment.class, "logOut", "logOut()V", 0);
    }

    @Override
    public final Object invoke() {
        MibeTroFragment mibeTroFragment = (MibeTroFragment) this.receiver;
        int i = MibeTroFragment.NONE_MODE;
        Context requireContext = mibeTroFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The event carries merchant_id from getProductUuid, the fragment's analyticsContext and
        // page frozen_page; requireContext throws if the fragment has no context, so this action
        // must only run while it is attached.
        AnalyticsTracker.Companion.track(requireContext, "log_out_button_clicked", MapsKt.mapOf(new Pair("merchant_id", mibeTroFragment.getProductUuid()), new Pair("context", mibeTroFragment.analyticsContext), new Pair("page", "frozen_page")), "");
        BaseFragment.launchLogoutFlow(mibeTroFragment, false, false);
        return Unit.INSTANCE;
    }
}
