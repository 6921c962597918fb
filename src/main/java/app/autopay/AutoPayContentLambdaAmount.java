/*
 * Compose content lambda for the auto-pay amount screen. Each time it is not skipped, it reads the
 * view model, the selected amount and the custom amount text from the captured fragment. It then
 * renders AutoPayScreen with back and item-click references bound to that same fragment. The
 * fragment's viewModel must be assigned before the first composition; otherwise the lambda throws
 * an uninitialized-property exception.
 */
package app.autopay;

import app.autopay2.AutoPayScreenKt;

import app.schedule.autopay.ScheduleAutoPayViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AutoPayContentLambdaAmount extends Lambda implements Function2 {
    public final AutoPayAmountFragment screen;

    public AutoPayContentLambdaAmount(AutoPayAmountFragment screen) {
        super(2);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The body is skipped only when the incoming flag bits match the unchanged pattern and the
        // composer allows skipping. Otherwise every fragment field is read again and fresh
        // callback objects are built.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScheduleAutoPayViewModel scheduleAutoPayViewModel = this.screen.viewModel;
            if (scheduleAutoPayViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            OnPressBackFromAmount onBackFn = new OnPressBackFromAmount(this.screen);
            int i = this.screen.amount;
            OnItemClickedRefAmount onItemClickedListener = new OnItemClickedRefAmount(this.screen);
            String str = this.screen.customAmount;
            int i2 = 8;

            AutoPayScreenKt.AutoPayScreen(scheduleAutoPayViewModel, onBackFn, i, onItemClickedListener, str, composer, i2);
        }
        return Unit.INSTANCE;
    }
}
