package app.cardbalance2;

import androidx.activity.s_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import common.Formatters;

import components.AppTextKt;
import components.TextGridKt;

import dates.DateFormatKt;

import ui.layout.box.b0_2;
import ui.layout.box.j1_2;
import ui.layout.box.m1_2;
import ui.layout.box.q1_2;
import ui.layout.box.q_2;
import ui.layout.box.t0_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import model.Amount;
import model.BalancePeriod;
import model.CalendarDate;
import model.PaymentDetails;

import s0.a2_2;
import s0.c3_2;
import s0.e0_2;
import s0.i_2;

import t2.j_2;

import theme.Colors;
import theme.ColorsKt;

import x1.t_2;

public final class CardBalanceContent {
    public static final void CardBalanceDetails(BalancePeriod statement, BalancePeriod currentPeriod,
            PaymentDetails paymentDetails, s0.h_2 parentComposer, final int changed, final int defaults) {
        i_2 composer = parentComposer.r(-1407066087);
        // Bit 1 of defaults marks statement as defaulted, bit 2 marks currentPeriod and bit 4
        // marks paymentDetails. A defaulted argument is replaced by null below, whatever value was
        // passed.
        int statementDefault = defaults & 1;
        int dirty;
        if (statementDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int currentDefault = defaults & 2;
        if (currentDefault != 0) {
            dirty |= 0x10;
        }
        int detailsDefault = defaults & 4;
        BalancePeriod statementValue;
        BalancePeriod currentValue;
        PaymentDetails detailsValue;
        // Nothing to recompose when every argument is defaulted and unchanged.
        if ((defaults & 7) == 7 && ((detailsDefault != 0 ? dirty | 0x80 : dirty) & 0x2db) == 146 && composer.u()) {
            composer.z();
            statementValue = statement;
            currentValue = currentPeriod;
            detailsValue = paymentDetails;
        } else {
            if (statementDefault != 0) {
                statementValue = null;
            } else {
                statementValue = statement;
            }
            if (currentDefault != 0) {
                currentValue = null;
            } else {
                currentValue = currentPeriod;
            }
            PaymentDetails details = detailsDefault != 0 ? null : paymentDetails;
            e0_2.b startMarker = e0_2.a_5;
            e1.h_2.a_2 companionModifier = e1.h_2.a_2.b;
            e1.h_2 columnModifier = q1_2.h(b0_2.a(s_2.N(companionModifier, 16, 0.0F, 2), t0_2.Min));
            float spacing = 8;
            f0.d_2.h_2 columnArrangement = f0.d_2.g(spacing);
            composer.f(-483455358);
            x1.e0_2 columnPolicy = q_2.a(columnArrangement, e1.a_2.a_3.m, composer);
            composer.f(-1323940314);
            c3_2 densityLocal = w0_2.e_4;
            t2.b_2 density = (t2.b_2) composer.n(densityLocal);
            c3_2 layoutDirectionLocal = w0_2.k_3;
            j_2 layoutDirection = (j_2) composer.n(layoutDirectionLocal);
            c3_2 viewConfigurationLocal = w0_2.o_3;
            p2_2 viewConfiguration = (p2_2) composer.n(viewConfigurationLocal);
            z1.w_2.a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 columnContent = t_2.b(columnModifier);
            if (!(composer.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composer.t();
            if (composer.L) {
                composer.c(nodeFactory);
            } else {
                composer.B();
            }
            composer.x_2 = false;
            z1.f_2.a_2.c setMeasurePolicy = z1.f_2.a_2.e_4;
            bh.e_2.x(composer, columnPolicy, setMeasurePolicy);
            z1.f_2.a_2.a setDensity = z1.f_2.a_2.d_4;
            bh.e_2.x(composer, density, setDensity);
            z1.f_2.a_2.b setLayoutDirection = z1.f_2.a_2.f;
            bh.e_2.x(composer, layoutDirection, setLayoutDirection);
            z1.f_2.a_2.e setViewConfiguration = z1.f_2.a_2.g;
            a0.e_2.f(0, columnContent, a0.d_2.d(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -1163856341);
            f0.t_2 columnScope = f0.t_2.a;

            // First row: statement balance and new spend.
            f0.d_2.h_2 firstRowArrangement = f0.d_2.g(spacing);
            e1.h_2 firstRowModifier = columnScope.a(companionModifier, 1.0F, true);
            composer.f(693286680);
            e1.b_2.b_3 rowAlignment = e1.a_2.a_3.j;
            x1.e0_2 firstRowPolicy = j1_2.a(firstRowArrangement, rowAlignment, composer);
            composer.f(-1323940314);
            t2.b_2 firstRowDensity = (t2.b_2) composer.n(densityLocal);
            j_2 firstRowLayoutDirection = (j_2) composer.n(layoutDirectionLocal);
            p2_2 firstRowViewConfiguration = (p2_2) composer.n(viewConfigurationLocal);
            z0.a_2 firstRowContent = t_2.b(firstRowModifier);
            if (!(composer.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composer.t();
            if (composer.L) {
                composer.c(nodeFactory);
            } else {
                composer.B();
            }
            composer.x_2 = false;
            a0.e_2.f(0, firstRowContent,
                    com.google.android.libraries.places.api.model.a_2.f(composer, firstRowPolicy, setMeasurePolicy,
                    composer, firstRowDensity, setDensity, composer, firstRowLayoutDirection, setLayoutDirection,
                    composer, firstRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                    -678309503);
            m1_2 rowScope = m1_2.a;
            e1.h_2 statementCellModifier = rowScope.a(q1_2.f(companionModifier), 1.0F, true);
            String statementTitle = aa.a_2.Z(co.draveza.consumer.R.string.payments_paymentAmount_statementBalance,
                    composer);
            // A missing statement gives a null amount, and that null goes straight to
            // formatAmount.
            Amount statementAmount = statementValue != null ? statementValue.getAmount() : null;
            final BalancePeriod statementForRange = statementValue;
            // The date line appears only when the period has both a start and an end date. It is
            // formatted "M/d" on each side, so a March period reads "3/1 - 3/31". With no date
            // range the slot renders nothing.
            final class StatementDateRange extends Lambda implements Function3 {
                public StatementDateRange() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    s0.h_2 innerComposer = (s0.h_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // This is the same skip rule used by every slot lambda here. Only the masked
                    // bits 0x51 are compared, and 16 means none of those inputs is flagged as
                    // changed.
                    if ((intValue & 0x51) == 16 && innerComposer.u()) {
                        innerComposer.z();
                    } else {
                        e0_2.b marker = e0_2.a_5;
                        BalancePeriod period = statementForRange;
                        String range = null;
                        if (period != null) {
                            CalendarDate startDate = period.getStartDate();
                            CalendarDate endDate = period.getEndDate();
                            if (startDate != null && endDate != null) {
                                range = a0.b_2.c(DateFormatKt.formatDate(startDate, "M/d", 4), " - ",
                                        DateFormatKt.formatDate(endDate, "M/d", 4));
                            }
                        }
                        if (range != null) {
                            AppTextKt.AppText(null, range, 0L, null, null, null, null, null, null, null,
                                    innerComposer, 0, 1021);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            TextGridKt.TextGrid(statementCellModifier, statementTitle, Formatters.formatAmount(statementAmount, composer),
                    a7.d_2.p(composer, -618583483, new StatementDateRange()), composer, 3072, 0);
            e1.h_2 newSpendCellModifier = rowScope.a(q1_2.f(companionModifier), 1.0F, true);
            String newSpendTitle = aa.a_2.Z(co.draveza.consumer.R.string.cardBalance_new_spend_title, composer);
            Amount newSpendAmount = currentValue != null ? currentValue.getAmount() : null;
            final BalancePeriod currentForRange = currentValue;
            // This mirrors StatementDateRange for the current period. The two are kept separate so
            // each captures its own period.
            final class NewSpendDateRange extends Lambda implements Function3 {
                public NewSpendDateRange() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    s0.h_2 innerComposer = (s0.h_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x51) == 16 && innerComposer.u()) {
                        innerComposer.z();
                    } else {
                        e0_2.b marker = e0_2.a_5;
                        BalancePeriod period = currentForRange;
                        String range = null;
                        if (period != null) {
                            CalendarDate startDate = period.getStartDate();
                            CalendarDate endDate = period.getEndDate();
                            if (startDate != null && endDate != null) {
                                range = a0.b_2.c(DateFormatKt.formatDate(startDate, "M/d", 4), " - ",
                                        DateFormatKt.formatDate(endDate, "M/d", 4));
                            }
                        }
                        if (range != null) {
                            AppTextKt.AppText(null, range, 0L, null, null, null, null, null, null, null,
                                    innerComposer, 0, 1021);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            TextGridKt.TextGrid(newSpendCellModifier, newSpendTitle, Formatters.formatAmount(newSpendAmount, composer),
                    a7.d_2.p(composer, -1448681426, new NewSpendDateRange()), composer, 3072, 0);
            a0.f_2.e(composer, false, false, true, false);
            composer.S(false);

            // Second row: minimum due and due date.
            f0.d_2.h_2 secondRowArrangement = f0.d_2.g(spacing);
            e1.h_2 secondRowModifier = columnScope.a(companionModifier, 1.0F, true);
            composer.f(693286680);
            x1.e0_2 secondRowPolicy = j1_2.a(secondRowArrangement, rowAlignment, composer);
            composer.f(-1323940314);
            t2.b_2 secondRowDensity = (t2.b_2) composer.n(densityLocal);
            j_2 secondRowLayoutDirection = (j_2) composer.n(layoutDirectionLocal);
            p2_2 secondRowViewConfiguration = (p2_2) composer.n(viewConfigurationLocal);
            z0.a_2 secondRowContent = t_2.b(secondRowModifier);
            if (!(composer.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composer.t();
            if (composer.L) {
                composer.c(nodeFactory);
            } else {
                composer.B();
            }
            composer.x_2 = false;
            a0.e_2.f(0, secondRowContent,
                    com.google.android.libraries.places.api.model.a_2.f(composer, secondRowPolicy, setMeasurePolicy,
                    composer, secondRowDensity, setDensity, composer, secondRowLayoutDirection, setLayoutDirection,
                    composer, secondRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                    -678309503);
            e1.h_2 minDueCellModifier = rowScope.a(q1_2.g(companionModifier, 1.0F), 1.0F, true);
            String minDueTitle = aa.a_2.Z(co.draveza.consumer.R.string.cardBalance_min_due_title, composer);
            // Minimum due and due date fall back to the card_balance_no text unless details exist
            // and a payment is due. A due amount of zero still goes through formatAmount.
            final PaymentDetails dueDetails = details;
            String minDueValue;
            if (dueDetails != null && dueDetails.isPaymentDue()) {
                composer.f(708305902);
                minDueValue = Formatters.formatAmount(dueDetails.getMinimumDue(), composer);
                composer.S(false);
            } else {
                minDueValue = a0.a_2.e(composer, 708305973, co.draveza.consumer.R.string.card_balance_no, composer,
                        false);
            }
            TextGridKt.TextGrid(minDueCellModifier, minDueTitle, minDueValue, null, composer, 0, 8);
            e1.h_2 dueDateCellModifier = rowScope.a(q1_2.f(companionModifier), 1.0F, true);
            String dueDateTitle = aa.a_2.Z(co.draveza.consumer.R.string.cardBalance_due_date_title, composer);
            String dueDateValue;
            if (dueDetails != null && dueDetails.isPaymentDue()) {
                composer.f(708306287);
                CalendarDate dueDate = dueDetails.getDueDate();
                composer.f(568619096);
                // A due payment with no due date also falls back to the card_balance_no text, so
                // the cell never shows an empty value.
                if (dueDate != null) {
                    // "MMM d" gives a short month name and day, for example "Mar 5", unlike the
                    // numeric "M/d" used for ranges.
                    dueDateValue = DateFormatKt.formatDate(dueDate, "MMM d", 4);
                } else {
                    dueDateValue = null;
                }
                if (dueDateValue == null) {
                    dueDateValue = aa.a_2.Z(co.draveza.consumer.R.string.card_balance_no, composer);
                }
                composer.S(false);
                composer.S(false);
            } else {
                dueDateValue = a0.a_2.e(composer, 708306411, co.draveza.consumer.R.string.card_balance_no, composer,
                        false);
            }
            // The badge reads the captured details at draw time. With no details, DueDateLabel
            // gets a null status and a null paymentDue.
            final class DueDateBadge extends Lambda implements Function3 {
                public DueDateBadge() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    s0.h_2 innerComposer = (s0.h_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x51) == 16 && innerComposer.u()) {
                        innerComposer.z();
                    } else {
                        e0_2.b marker = e0_2.a_5;
                        CalendarDate dueDate = dueDetails != null ? dueDetails.getDueDate() : null;
                        PaymentDetails.DueStatus status = dueDetails != null ? dueDetails.getDueStatus() : null;
                        CardBalanceContent.DueDateLabel(dueDate, status,
                                dueDetails != null ? Boolean.valueOf(dueDetails.isPaymentDue()) : null,
                                innerComposer, 8);
                    }
                    return Unit.INSTANCE;
                }
            }
            TextGridKt.TextGrid(dueDateCellModifier, dueDateTitle, dueDateValue,
                    a7.d_2.p(composer, 477710487, new DueDateBadge()), composer, 3072, 0);
            a0.f_2.e(composer, false, false, true, false);
            composer.S(false);

            // Third row: pending and processed payments, only with payment details.
            if (dueDetails == null) {
                detailsValue = dueDetails;
            } else {
                f0.d_2.h_2 thirdRowArrangement = f0.d_2.g(spacing);
                e1.h_2 thirdRowModifier = columnScope.a(companionModifier, 1.0F, true);
                composer.f(693286680);
                x1.e0_2 thirdRowPolicy = j1_2.a(thirdRowArrangement, rowAlignment, composer);
                composer.f(-1323940314);
                t2.b_2 thirdRowDensity = (t2.b_2) composer.n(densityLocal);
                j_2 thirdRowLayoutDirection = (j_2) composer.n(layoutDirectionLocal);
                p2_2 thirdRowViewConfiguration = (p2_2) composer.n(viewConfigurationLocal);
                z0.a_2 thirdRowContent = t_2.b(thirdRowModifier);
                if (!(composer.a instanceof s0.d_2)) {
                    a7.d_2.B();
                    throw null;
                }
                composer.t();
                if (composer.L) {
                    composer.c(nodeFactory);
                } else {
                    composer.B();
                }
                composer.x_2 = false;
                detailsValue = dueDetails;
                a0.e_2.f(0, thirdRowContent,
                        com.google.android.libraries.places.api.model.a_2.f(composer, thirdRowPolicy, setMeasurePolicy,
                        composer, thirdRowDensity, setDensity, composer, thirdRowLayoutDirection, setLayoutDirection,
                        composer, thirdRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                        -678309503);
                // Pending payments are shown without a date slot, unlike processed payments.
                TextGridKt.TextGrid(rowScope.a(q1_2.g(companionModifier, 1.0F), 1.0F, true),
                        aa.a_2.Z(co.draveza.consumer.R.string.cardBalance_details_pending_payments, composer),
                        Formatters.toDisplayString(detailsValue.getPendingPayments(), false, false, false, 7), null,
                        composer, 0, 8);
                e1.h_2 processedCellModifier = rowScope.a(q1_2.f(companionModifier), 1.0F, true);
                String processedTitle = aa.a_2.Z(co.draveza.consumer.R.string.cardBalance_details_processed_payments,
                        composer);
                // getAmount is called directly on getProcessedPayments() here, while the range
                // lambda below checks that same period for null.
                Amount processedAmount = detailsValue.getProcessedPayments().getAmount();
                String processedValue;
                // The processed cell shows an empty string when the amount is null or
                // toDisplayString returns null.
                if (processedAmount == null
                        || (processedValue = Formatters.toDisplayString(processedAmount, false, false, false, 7)) == null) {
                    processedValue = "";
                }
                final PaymentDetails processedDetails = detailsValue;
                final class ProcessedPaymentsDateRange extends Lambda implements Function3 {
                    public ProcessedPaymentsDateRange() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                        s0.h_2 innerComposer = (s0.h_2) composerArg;
                        int intValue = ((Number) changedArg).intValue();
                        if ((intValue & 0x51) == 16 && innerComposer.u()) {
                            innerComposer.z();
                        } else {
                            e0_2.b marker = e0_2.a_5;
                            BalancePeriod period = processedDetails.getProcessedPayments();
                            String range = null;
                            if (period != null) {
                                CalendarDate startDate = period.getStartDate();
                                CalendarDate endDate = period.getEndDate();
                                if (startDate != null && endDate != null) {
                                    range = a0.b_2.c(DateFormatKt.formatDate(startDate, "M/d", 4), " - ",
                                            DateFormatKt.formatDate(endDate, "M/d", 4));
                                }
                            }
                            if (range != null) {
                                AppTextKt.AppText(null, range, 0L, null, null, null, null, null, null, null,
                                        innerComposer, 0, 1021);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                TextGridKt.TextGrid(processedCellModifier, processedTitle, processedValue,
                        a7.d_2.p(composer, 1372653148, new ProcessedPaymentsDateRange()), composer, 3072, 0);
                a0.f_2.e(composer, false, false, true, false);
                composer.S(false);
            }
            a0.f_2.e(composer, false, false, true, false);
            composer.S(false);
            e0_2.b endMarker = e0_2.a_5;
        }
        a2_2 restartScope = composer.V();
        if (restartScope != null) {
            // These are the resolved values, with defaulted arguments already nulled. The same
            // defaults mask is passed on, so a rerun resolves the arguments the same way.
            final BalancePeriod restartStatement = statementValue;
            final BalancePeriod restartCurrent = currentValue;
            final PaymentDetails restartDetails = detailsValue;
            final class CardBalanceWrapper extends Lambda implements Function2 {
                public CardBalanceWrapper() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 innerComposer = (s0.h_2) composerArg;
                    CardBalanceContent.CardBalanceDetails(restartStatement, restartCurrent, restartDetails,
                            innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new CardBalanceWrapper();
        }
    }

    /**
     * This draws an uppercase overdue badge only for OVER_DUE. For None it draws nothing. Any
     * other status, including null, is reported and nothing is drawn. paymentDue and dueDate are
     * only carried along to the restart.
     */
    public static final void DueDateLabel(CalendarDate dueDate, PaymentDetails.DueStatus status, Boolean paymentDue,
            s0.h_2 parentComposer, int changed) {
        i_2 composer = parentComposer.r(-226510692);
        // If the caller left the status bits (0x70) at zero, they are filled in with 32 or 16 from
        // the status check before the 0x51 skip test.
        if ((((changed & 0x70) == 0 ? (composer.I(status) ? 32 : 16) | changed : changed) & 0x51) == 16
                && composer.u()) {
            composer.z();
        } else {
            e0_2.b marker = e0_2.a_5;
            if (status == PaymentDetails.DueStatus.OVER_DUE) {
                // Locale.ROOT keeps the uppercasing independent of the device locale, so the badge
                // text does not shift under locale-specific case rules.
                String label = aa.a_2.Z(co.draveza.consumer.R.string.cardBalance_overdue, composer)
                        .toUpperCase(Locale.ROOT);
                composer.f(2073834885);
                c3_2 colorsLocal = ColorsKt.LocalColors;
                Colors textColors = (Colors) composer.n(colorsLocal);
                composer.S(false);
                // The badge uses alertContent for the text and alertBackground for both the fill
                // and the border.
                long textColor = textColors.alertContent;
                composer.f(2073834885);
                Colors backgroundColors = (Colors) composer.n(colorsLocal);
                composer.S(false);
                long backgroundColor = backgroundColors.alertBackground;
                composer.f(2073834885);
                Colors borderColors = (Colors) composer.n(colorsLocal);
                composer.S(false);
                AppTextKt.AppText(null, label, textColor, null, null,
                        Formatters.labelStyle(backgroundColor, 0L, borderColors.alertBackground, composer, 32768, 10),
                        null, null, null, null, composer, 0, 985);
            } else if (status != PaymentDetails.DueStatus.None) {
                // A null status also reaches this branch, because null is not None.
                Logger.report("paymentDetailsItem", "dueDateLabel is null", Logger.Category.INAPPROPRIATE_CONTENT,
                        null, null, 24);
            }
        }
        a2_2 restartScope = composer.V();
        if (restartScope != null) {
            // The restart object takes paymentDue in its third position, where the field is named
            // $overdue.
            restartScope.d = new DueItemComposable(dueDate, status, paymentDue, changed);
        }
    }
}
