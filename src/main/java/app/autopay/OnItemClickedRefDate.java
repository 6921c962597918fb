/*
 * Click handler bound to an AutoPayDateFragment. For a chosen day it stores the day in the view
 * model's mutableSelection, logs a continue_clicked event with the day formatted as an ordinal,
 * and hands an ARG_DATE bundle over with the changed-date key. All of this happens only when the
 * hosting activity implements BackPressCallback, and an unassigned viewModel throws before any
 * state changes.
 */
package app.autopay;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.o2_2;

import app.events.BackPressCallback;

import app.navigation.bridge.ConstraintLinks;

import app.schedule.autopay.ScheduleAutoPayViewModel;

import analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class OnItemClickedRefDate extends FunctionReferenceImpl implements Function1 {
    public OnItemClickedRefDate(AutoPayDateFragment screen) {
        super(1, screen, AutoPayDateFragment.class, "onItemClicked", "onItemClicked(I)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        int i = ((Number) o).intValue();
        AutoPayDateFragment receiver = (AutoPayDateFragment) this.receiver;

        int defaultDate = AutoPayDateFragment.DEFAULT_DATE;

        // Without an BackPressCallback activity the click is dropped entirely: no state change,
        // no analytics, no result.
        if (!(receiver.requireActivity() instanceof BackPressCallback)) {
            return Unit.INSTANCE;
        }

        ScheduleAutoPayViewModel scheduleAutoPayViewModel = receiver.viewModel;
        if (scheduleAutoPayViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // The selection is written before analytics and the result bundle, so observers of
        // mutableSelection already hold the new day if a later step throws.
        scheduleAutoPayViewModel.mutableSelection.setValue(i);

        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("page", "Auto pay date");
        Context requireContext = receiver.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Ordinal formatting needs the fragment's context, which requireContext demands be
        // attached at click time.
        pairArr[1] = new Pair("cta_copy", app.navigation.bridge.DateAndBiometricUtil.getOrdinalDay(i, requireContext));
        AnalyticsTracker.Companion.trackEvent("continue_clicked", MapsKt.hashMapOf(pairArr));

        Bundle bundle = new Bundle();
        bundle.putInt("ARG_DATE", i);
        o2_2.I0(receiver, "imprint.extra.param.auto_pay_changed_date", bundle);
        return Unit.INSTANCE;
    }
}
