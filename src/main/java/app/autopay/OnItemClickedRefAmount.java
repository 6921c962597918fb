/*
 * Click handler bound to an AutoPayAmountFragment that turns a chosen option type into navigation.
 * An option equal to the custom-edit type updates the fragment's defaultAmount label, logs a
 * continue_clicked event, and passes the ARG_CUSTOMAMOUNTVAL argument to the view model's
 * onMoveToAutoPayAmountEdit callback. Any other option is packed as ARG_AMOUNT under the
 * changed-amount key. The viewModel must be assigned on the edit path.
 */
package app.autopay;

import android.os.Bundle;

import androidx.compose.ui.platform.o2_2;

import app.autopay2.AutoPayOption;

import app.events.BackPressCallback;

import app.schedule.autopay.ScheduleAutoPayViewModel;

import analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class OnItemClickedRefAmount extends FunctionReferenceImpl implements Function1 {
    public OnItemClickedRefAmount(AutoPayAmountFragment screen) {
        super(1, screen, AutoPayAmountFragment.class, "onItemClicked", "onItemClicked(I)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        int i = ((Number) o).intValue();

        AutoPayAmountFragment autoPayAmountFragment = (AutoPayAmountFragment) this.receiver;
        int i2 = AutoPayAmountFragment.DEFAULT_AMOUNT;
        autoPayAmountFragment.getClass();

        // The label is picked by comparing i with the statement, minimum and custom option types
        // in that order. Statement gives Statement balance, minimum gives Minimum payment, custom
        // keeps Custom amount, and any other value keeps the current defaultAmount.
        if (i == AutoPayOption.AUTO_PAY_CUSTOM_OPTION_EDIT.getOptionType()) {
            int i3 = AutoPayOption.AUTO_PAY_STATEMENT_OPTION.getOptionType();
            String str = "Custom amount";
            if (i == i3) {
                str = "Statement balance";
            } else {
                int i4 = AutoPayOption.AUTO_PAY_MINIMUM_OPTION.getOptionType();
                if (i == i4) {
                    str = "Minimum payment";
                } else {
                    int i5 = AutoPayOption.AUTO_PAY_CUSTOM_OPTION.getOptionType();
                    if (i != i5) {
                        str = autoPayAmountFragment.defaultAmount;
                    }
                }
            }
            autoPayAmountFragment.defaultAmount = str;
            Pair[] pairArr = new Pair[2];
            pairArr[0] = new Pair("page", "Auto pay amount");
            // cta_copy is read back from defaultAmount after the assignment, so the analytics
            // event carries the label just chosen.
            pairArr[1] = new Pair("cta_copy", autoPayAmountFragment.defaultAmount);
            AnalyticsTracker.Companion.trackEvent("continue_clicked", MapsKt.hashMapOf(pairArr));

            ScheduleAutoPayViewModel scheduleAutoPayViewModel = autoPayAmountFragment.viewModel;
            if (scheduleAutoPayViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Bundle arguments = autoPayAmountFragment.getArguments();
            String string = null;
            if (arguments != null) {
                string = arguments.getString("ARG_CUSTOMAMOUNTVAL");
            }
            // The fragment must have been created with an ARG_CUSTOMAMOUNTVAL string argument; a
            // missing bundle or key fails here before the callback runs.
            Intrinsics.checkNotNull(string);
            // The callback is read at click time and is optional; when it is unset, the argument
            // is still read and checked but not delivered.
            Function1<? super String, Unit> onNoteChanged = scheduleAutoPayViewModel.onMoveToAutoPayAmountEdit;
            if (onNoteChanged != null) {
                onNoteChanged.invoke(string);
            }
        } else {
            // The nested check repeats the outer one. Other options are passed as ARG_AMOUNT only
            // when the activity implements BackPressCallback.
            if (autoPayAmountFragment.requireActivity() instanceof BackPressCallback) {
                if (autoPayAmountFragment.requireActivity() instanceof BackPressCallback) {
                    Bundle bundle = new Bundle();
                    // The raw option type, not its label, is what the result bundle carries.
                    bundle.putInt("ARG_AMOUNT", i);
                    o2_2.I0(autoPayAmountFragment, "imprint.extra.param.auto_pay_changed_amount", bundle);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
