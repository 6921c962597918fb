/*
 * Lazy-list item that shows when the autopay payment will run, as a tappable field. It picks a
 * confirmation sentence from the selected date type, the custom payment day and the statement due
 * day. It then draws SelectableField with a remembered CallbackInvoker around onClick, followed by
 * a PaddedSurface. The day number is turned into an ordinal string through DateAndBiometricUtil
 * using the current Context.
 */
package autopay2;

import androidx.compose.ui.res.StringResources_androidKt;
import compose.ComposeCalls;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

import co.draveza.consumer.R;

import app.ui.PaddedSurfaceKt;

import app.navigation.bridge.DateAndBiometricUtil;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;



public final class PayConfirmationItem extends Lambda implements Function3 {
    public final AutoPaySetupUiModal state;
    public final Function0<Unit> onClick;

    public PayConfirmationItem(AutoPaySetupUiModal state, Function0<Unit> onClick, int flags) {
        super(3);
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        String subtitle;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The item is skipped when no change is reported and skipping is allowed.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AutoPaySetupUiModal state = this.state;
            DateSetupState dateState = state.dateSetupState;
            int customPaymentDay = dateState.customPaymentDay;
            int paymentDay = state.statementDueDay;
            DateType dateType = dateState.selectedDateType;
            // When no date type has been selected yet, the due-date wording is used.
            DateType dateType2 = dateType == null ? DateType.DUE_DATE : dateType;
            composer.startReplaceableGroup(1176386088);
            // Each branch opens a group with its own key, so moving between branches on
            // recomposition replaces the slots instead of reusing mismatched ones.
            switch (dateType2) {
                case DUE_DATE:
                    composer.startReplaceableGroup(-1598465133);
                    // The due-date sentence uses the statement due day. For example, a due day of
                    // 15 fills in the ordinal of 15.
                    subtitle = StringResources_androidKt.stringResource(R.string.payments_autoPayEnhancement_payConfirmation_dueDateTitle, new Object[]{DateAndBiometricUtil.getOrdinalDay(paymentDay, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))}, composer, 0);
                    composer.endReplaceableGroup();

                    break;
                case CUSTOM:
                    composer.startReplaceableGroup(-1598464865);
                    // Custom days 29, 30 and 31 get the last-day-of-the-month sentence, filled
                    // with that day's ordinal. For example, 30 gives the ordinal of 30.
                    if (!(customPaymentDay == 29 || customPaymentDay == 30 || customPaymentDay == 31)) {

                        // A custom day equal to the due day reuses the due-date sentence. For
                        // example, with a due day of 15 and a custom day of 15, the user sees the
                        // due-date wording.
                        if (customPaymentDay == paymentDay) {
                            composer.startReplaceableGroup(-1598464489);
                            subtitle = StringResources_androidKt.stringResource(R.string.payments_autoPayEnhancement_payConfirmation_dueDateTitle, new Object[]{DateAndBiometricUtil.getOrdinalDay(paymentDay, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))}, composer, 0);
                            composer.endReplaceableGroup();

                        } else {
                            // Otherwise the general date sentence is used with the custom day. For
                            // example, a due day of 15 and a custom day of 10 gives the ordinal of
                            // 10.
                            composer.startReplaceableGroup(-1598464209);
                            subtitle = StringResources_androidKt.stringResource(R.string.payments_autoPayEnhancement_payConfirmation_dateTitle, new Object[]{DateAndBiometricUtil.getOrdinalDay(customPaymentDay, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))}, composer, 0);
                            composer.endReplaceableGroup();

                        }
                    } else {

                        composer.startReplaceableGroup(-1598464786);
                        subtitle = StringResources_androidKt.stringResource(R.string.payments_autoPayEnhancement_payConfirmation_lastDayOfTheMonthTitle, new Object[]{DateAndBiometricUtil.getOrdinalDay(customPaymentDay, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))}, composer, 0);
                        composer.endReplaceableGroup();
                    }

                    // Closes the CUSTOM group after the inner branch group has been closed,
                    // keeping the nesting balanced.
                    composer.endReplaceableGroup();

                    break;
                // Any other DateType throws, and its empty group is closed first.
                default:
                    composer.startReplaceableGroup(-1598475651);

                    composer.endReplaceableGroup();

                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceableGroup();

            Function0<Unit> onClick = this.onClick;
            // The CallbackInvoker is rebuilt only when onClick changes, so SelectableField keeps
            // getting the same instance across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(onClick);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackInvoker(onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();

            // Only a title is shown; the 2 mask leaves the subtitle at its default.
            PaymentConsentScreenKt.SelectableField(subtitle, null, (Function0) rememberedValue, composer, 0, 2);
            PaddedSurfaceKt.PaddedSurface(ComposeCalls.padding(Modifier.Companion, 24, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, 0.0f, composer, 6, 14);
        }
        return Unit.INSTANCE;
    }
}
