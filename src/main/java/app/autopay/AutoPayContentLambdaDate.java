/*
 * Compose content lambda for the auto-pay date screen. It reads the selected date and the date
 * options array from the captured fragment and renders OptionsScreen with back and item-click
 * references bound to the same fragment. Callbacks are rebuilt on every composition that is not
 * skipped, and an unassigned viewModel throws.
 */
package app.autopay;

import app.autopay2.RowsScreenKt;

import app.schedule.autopay.ScheduleAutoPayViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AutoPayContentLambdaDate extends Lambda implements Function2 {
    public final AutoPayDateFragment screen;

    public AutoPayContentLambdaDate(AutoPayDateFragment screen) {
        super(2);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Same skip rule as the other content lambdas: unchanged flags plus a composer that allows
        // skipping leave the earlier output in place.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OnPressBackFromDate onBackPress = new OnPressBackFromDate(this.screen);

            // The fragment's date field is passed as the current selection, next to the options
            // array it is meant to index into.
            int selectedIndex = this.screen.date;
            OnItemClickedRefDate onItemClicked = new OnItemClickedRefDate(this.screen);

            int[] dateOptions = this.screen.options;
            ScheduleAutoPayViewModel scheduleAutoPayViewModel = this.screen.viewModel;
            if (scheduleAutoPayViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            RowsScreenKt.OptionsScreen(onBackPress, selectedIndex, onItemClicked, dateOptions, scheduleAutoPayViewModel, composer, 36864);
        }
        return Unit.INSTANCE;
    }
}
