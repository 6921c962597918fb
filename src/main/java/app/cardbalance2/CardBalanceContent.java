/*
 * Renders a card-balance panel as a column of two or three equal-weight rows, each holding two
 * TextGrid cells with a title, a value and an optional caption slot. CardBalanceDetails takes the
 * statement period, the current period and the payment details, formats amounts through
 * UiUtils.formatAmount and dates through DateAndBiometricUtil.formatDate, and builds the column
 * and row nodes directly on the Composer, opening and closing groups in a fixed order. The
 * due-date cell's caption calls DueDateLabel, which draws an uppercase overdue badge only for the
 * OVER_DUE label. Both functions register a restart lambda that reruns them with the same
 * arguments and bit 1 set in changed.
 */
package app.cardbalance2;

import compose.ComposeCalls;


import app.ui.typography.TypographyStyles;
import components.TextGridKt;

import app.navigation.bridge.DateAndBiometricUtil;
import app.ui.util.UiUtils;
import a0.StringFormatUtils;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import api.response.AmountModel;
import api.response.StatementSpendDisplay;
import api.response.CommonDate;
import api.response.PaymentDetail;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;


/**
 * Holds only static composable functions and keeps no state; every value arrives as an argument.
 */
public final class CardBalanceContent {
    /**
     * Each data argument may be null, either passed that way or through its defaults bit (1 for
     * statement, 2 for current period, 4 for payment details), and each cell then falls back as
     * described at its own step.
     */
    public static final void CardBalanceDetails(StatementSpendDisplay statement, StatementSpendDisplay currentPeriod,
            PaymentDetail paymentDetails, Composer parentComposer, final int changed, final int defaults) {
        // The restart group opened here is closed by endRestartGroup at the end, which returns the
        // scope used to rerun this function.
        Composer composer = parentComposer.startRestartGroup(-1407066087);
        int statementDefault = defaults & 1;
        int dirty;
        // dirty collects per-argument bits: 2 for the statement slot, 0x10 for the current period
        // and 0x80 for details, each set whenever that slot is defaulted.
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
        StatementSpendDisplay statementValue;
        StatementSpendDisplay currentValue;
        PaymentDetail detailsValue;
        // Nothing to recompose when every argument is defaulted and unchanged.
        if ((defaults & 7) == 7 && ((detailsDefault != 0 ? dirty | 0x80 : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the arguments are kept as passed so the restart lambda still has values to
            // hand back.
            statementValue = statement;
            currentValue = currentPeriod;
            detailsValue = paymentDetails;
        } else {
            // Defaulted arguments resolve to null, and the body handles a null period the same way
            // whether it was passed or defaulted.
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
            PaymentDetail details = detailsDefault != 0 ? null : paymentDetails;
            Modifier.Companion companionModifier = Modifier.Companion;
            // Sizing the column to its content's minimum intrinsic height gives the weighted rows
            // below a finite height to share.
            Modifier columnModifier = SizeKt.fillMaxWidth(IntrinsicKt.height(ComposeCalls.padding(companionModifier, 16, 0.0F, 2), IntrinsicSize.Min), 1.0F);
            // The same spacing of 8 separates the rows in the column and the two cells within each
            // row.
            float spacing = 8;
            Arrangement.HorizontalOrVertical columnArrangement = ComposeCalls.spacedBy(spacing);
            // The column group opened here is closed only after the last row, near the end of this
            // branch.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here and again for each
            // row, and are pushed onto a node only when they differ from the remembered values.
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            // Every node in this function is created from this same ComposeUiNode constructor.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // Layout nodes need an Applier; invalidApplier reports the mismatch, and the throw
            // ends the branch for Java's flow rules.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a fresh node is inserted; on later passes the node already
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each setter runs only on insert or when the value differs from the remembered one,
            // so an unchanged measure policy, density or layout direction leaves the node
            // untouched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, setDensity); }
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, setLayoutDirection); }
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, columnContent, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // First row: statement balance and new spend.
            Arrangement.HorizontalOrVertical firstRowArrangement = ComposeCalls.spacedBy(spacing);
            // Each row has weight 1 with fill in the column, so rows split its height equally:
            // half each with two rows, a third each with three.
            Modifier firstRowModifier = columnScope.weight(companionModifier, 1.0F, true);
            composer.startReplaceableGroup(693286680);
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(firstRowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density firstRowDensity = (Density) composer.consume(densityLocal);
            LayoutDirection firstRowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration firstRowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            Function3 firstRowContent = LayoutKt.modifierMaterializerOf(firstRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, firstRowContent,
                    com.google.android.libraries.places.api.model.a_2.f(composer, firstRowPolicy, setMeasurePolicy,
                    composer, firstRowDensity, setDensity, composer, firstRowLayoutDirection, setLayoutDirection,
                    composer, firstRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                    -678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 per cell splits a row evenly between its two cells, and fillMaxSize also
            // stretches the cell to the row's height.
            Modifier statementCellModifier = rowScope.weight(SizeKt.fillMaxSize(companionModifier, 1.0F), 1.0F, true);
            String statementTitle = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.payments_paymentAmount_statementBalance,
                    composer, 0);
            // Without a statement the amount handed to formatAmount is null.
            AmountModel statementAmount = statementValue != null ? statementValue.getAmount() : null;
            // Captured in a final local so the caption lambda reads the resolved value rather than
            // the raw parameter.
            final StatementSpendDisplay statementForRange = statementValue;
            // Caption slot for the statement cell: formats the start and end dates with "M/d",
            // joins them with " - ", and emits nothing when the period or either date is null.
            final class StatementDateRange extends Lambda implements Function3 {
                public StatementDateRange() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Skips only when the masked change bits equal 16 and the composer allows
                    // skipping; any other bit pattern redraws the caption.
                    if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        StatementSpendDisplay period = statementForRange;
                        String range = null;
                        if (period != null) {
                            CommonDate startDate = period.getStartDate();
                            CommonDate endDate = period.getEndDate();
                            if (startDate != null && endDate != null) {
                                range = StringFormatUtils.concat(DateAndBiometricUtil.formatDate(startDate, "M/d", 4), " - ",
                                        DateAndBiometricUtil.formatDate(endDate, "M/d", 4));
                            }
                        }
                        if (range != null) {
                            TypographyStyles.CaptionText(0, 0, 0, 62, 0L, innerComposer, null, null,
                                    range);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The caption is wrapped by composableLambda under a fixed key so it keeps its
            // identity across recompositions of this function.
            TextGridKt.TextGrid(statementCellModifier, statementTitle, UiUtils.formatAmount(statementAmount, false, false, false, 7),
                    (Function3) ComposableLambdaKt.composableLambda(composer, -618583483, true, new StatementDateRange()), composer, 3072, 0);
            Modifier newSpendCellModifier = rowScope.weight(SizeKt.fillMaxSize(companionModifier, 1.0F), 1.0F, true);
            String newSpendTitle = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.cardBalance_new_spend_title, composer, 0);
            // New spend reads the current period just as the first cell reads the statement: a
            // null period gives a null amount and no caption.
            AmountModel newSpendAmount = currentValue != null ? currentValue.getAmount() : null;
            final StatementSpendDisplay currentForRange = currentValue;
            // Builds the same range caption as StatementDateRange but from the current period, so
            // the two must change together if the date format changes.
            final class NewSpendDateRange extends Lambda implements Function3 {
                public NewSpendDateRange() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        StatementSpendDisplay period = currentForRange;
                        String range = null;
                        if (period != null) {
                            CommonDate startDate = period.getStartDate();
                            CommonDate endDate = period.getEndDate();
                            if (startDate != null && endDate != null) {
                                range = StringFormatUtils.concat(DateAndBiometricUtil.formatDate(startDate, "M/d", 4), " - ",
                                        DateAndBiometricUtil.formatDate(endDate, "M/d", 4));
                            }
                        }
                        if (range != null) {
                            TypographyStyles.CaptionText(0, 0, 0, 62, 0L, innerComposer, null, null,
                                    range);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            TextGridKt.TextGrid(newSpendCellModifier, newSpendTitle, UiUtils.formatAmount(newSpendAmount, false, false, false, 7),
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1448681426, true, new NewSpendDateRange()), composer, 3072, 0);
            a0.f_2.e(composer, false, false, true, false);
            // Ends the first row. All of its groups must be closed before the second row starts so
            // the composer sees the same group structure on every pass.
            composer.endReplaceableGroup();

            // Second row: minimum due and due date.
            Arrangement.HorizontalOrVertical secondRowArrangement = ComposeCalls.spacedBy(spacing);
            Modifier secondRowModifier = columnScope.weight(companionModifier, 1.0F, true);
            // Sets up the second row like the first, reusing the top alignment and the composition
            // locals read earlier.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(secondRowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density secondRowDensity = (Density) composer.consume(densityLocal);
            LayoutDirection secondRowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
            ViewConfiguration secondRowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
            Function3 secondRowContent = LayoutKt.modifierMaterializerOf(secondRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, secondRowContent,
                    com.google.android.libraries.places.api.model.a_2.f(composer, secondRowPolicy, setMeasurePolicy,
                    composer, secondRowDensity, setDensity, composer, secondRowLayoutDirection, setLayoutDirection,
                    composer, secondRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                    -678309503);
            Modifier minDueCellModifier = rowScope.weight(SizeKt.fillMaxWidth(companionModifier, 1.0F), 1.0F, true);
            String minDueTitle = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.cardBalance_min_due_title, composer, 0);
            // The payment details are captured once and reused by the second row, the badge lambda
            // and the third-row check.
            final PaymentDetail dueDetails = details;
            String minDueValue;
            // Minimum due is formatted only when details exist and report a due; otherwise the
            // card_balance_no string resource is passed instead. The two branches use different
            // group keys so the composer can tell them apart.
            if (dueDetails != null && dueDetails.getHasDue()) {
                composer.startReplaceableGroup(708305902);
                minDueValue = UiUtils.formatAmount(dueDetails.getMinDue(), false, false, false, 7);
                composer.endReplaceableGroup();
            } else {
                minDueValue = a0.a_2.e(composer, 708305973, co.draveza.consumer.R.string.card_balance_no, composer,
                        false);
            }
            // This cell has no caption, so null goes in the caption slot.
            TextGridKt.TextGrid(minDueCellModifier, minDueTitle, minDueValue, null, composer, 0, 8);
            Modifier dueDateCellModifier = rowScope.weight(SizeKt.fillMaxSize(companionModifier, 1.0F), 1.0F, true);
            String dueDateTitle = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.cardBalance_due_date_title, composer, 0);
            String dueDateValue;
            // The due date follows the same hasDue rule. Within that rule a missing due day falls
            // back to the card_balance_no string, so this cell's value is never null.
            if (dueDetails != null && dueDetails.getHasDue()) {
                composer.startReplaceableGroup(708306287);
                CommonDate dueDate = dueDetails.getDueDay();
                // This group nests inside 708306287, and both are closed in reverse order below;
                // dropping either end breaks the pairing.
                composer.startReplaceableGroup(568619096);
                if (dueDate != null) {
                    // Uses the "MMM d" pattern, unlike the "M/d" ranges in the captions.
                    dueDateValue = DateAndBiometricUtil.formatDate(dueDate, "MMM d", 4);
                } else {
                    dueDateValue = null;
                }
                if (dueDateValue == null) {
                    dueDateValue = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.card_balance_no, composer, 0);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                dueDateValue = a0.a_2.e(composer, 708306411, co.draveza.consumer.R.string.card_balance_no, composer,
                        false);
            }
            // Caption for the due-date cell: passes the due day, the label and hasDue, each null
            // without details, to DueDateLabel with changed 8. DueDateLabel draws according to the
            // label alone.
            final class DueDateBadge extends Lambda implements Function3 {
                public DueDateBadge() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        CommonDate dueDate = dueDetails != null ? dueDetails.getDueDay() : null;
                        PaymentDetail.DueDayLabel status = dueDetails != null ? dueDetails.getDueDayLabel() : null;
                        CardBalanceContent.DueDateLabel(dueDate, status,
                                dueDetails != null ? Boolean.valueOf(dueDetails.getHasDue()) : null,
                                innerComposer, 8);
                    }
                    return Unit.INSTANCE;
                }
            }
            TextGridKt.TextGrid(dueDateCellModifier, dueDateTitle, dueDateValue,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 477710487, true, new DueDateBadge()), composer, 3072, 0);
            a0.f_2.e(composer, false, false, true, false);
            composer.endReplaceableGroup();

            // Third row: pending and processed payments, only with payment details.
            if (dueDetails == null) {
                // detailsValue is assigned on both paths because the restart lambda passes it back
                // in.
                detailsValue = dueDetails;
            } else {
                Arrangement.HorizontalOrVertical thirdRowArrangement = ComposeCalls.spacedBy(spacing);
                Modifier thirdRowModifier = columnScope.weight(companionModifier, 1.0F, true);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(thirdRowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density thirdRowDensity = (Density) composer.consume(densityLocal);
                LayoutDirection thirdRowLayoutDirection = (LayoutDirection) composer.consume(layoutDirectionLocal);
                ViewConfiguration thirdRowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationLocal);
                Function3 thirdRowContent = LayoutKt.modifierMaterializerOf(thirdRowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                detailsValue = dueDetails;
                unnamed.MiscComposeHelpers.invokeWithGroup(0, thirdRowContent,
                        com.google.android.libraries.places.api.model.a_2.f(composer, thirdRowPolicy, setMeasurePolicy,
                        composer, thirdRowDensity, setDensity, composer, thirdRowLayoutDirection, setLayoutDirection,
                        composer, thirdRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                        -678309503);
                // Pending payment is formatted straight from the details and has no caption.
                TextGridKt.TextGrid(rowScope.weight(SizeKt.fillMaxWidth(companionModifier, 1.0F), 1.0F, true),
                        StringResources_androidKt.stringResource(co.draveza.consumer.R.string.cardBalance_details_pending_payments, composer, 0),
                        UiUtils.formatAmount(detailsValue.getPendingPayment(), false, false, false, 7), null,
                        composer, 0, 8);
                Modifier processedCellModifier = rowScope.weight(SizeKt.fillMaxSize(companionModifier, 1.0F), 1.0F, true);
                String processedTitle = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.cardBalance_details_processed_payments,
                        composer, 0);
                // A missing processed period gives a null amount, as the range lambda below also
                // allows for.
                AmountModel processedAmount = detailsValue.getProcessedPayment() != null
                        ? detailsValue.getProcessedPayment().getAmount() : null;
                String processedValue;
                // processedValue falls back to an empty string when the amount is null or
                // formatAmount returns null; the assignment inside the condition is what stores
                // the formatted text.
                if (processedAmount == null
                        || (processedValue = UiUtils.formatAmount(processedAmount, false, false, false, 7)) == null) {
                    processedValue = "";
                }
                final PaymentDetail processedDetails = detailsValue;
                // Range caption for processed payments, built like the other range captions but
                // from the processed period; nothing is drawn when that period or either date is
                // null.
                final class ProcessedPaymentsDateRange extends Lambda implements Function3 {
                    public ProcessedPaymentsDateRange() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        int intValue = ((Number) changedArg).intValue();
                        if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            StatementSpendDisplay period = processedDetails.getProcessedPayment();
                            String range = null;
                            if (period != null) {
                                CommonDate startDate = period.getStartDate();
                                CommonDate endDate = period.getEndDate();
                                if (startDate != null && endDate != null) {
                                    range = StringFormatUtils.concat(DateAndBiometricUtil.formatDate(startDate, "M/d", 4), " - ",
                                            DateAndBiometricUtil.formatDate(endDate, "M/d", 4));
                                }
                            }
                            if (range != null) {
                                TypographyStyles.CaptionText(0, 0, 0, 62, 0L, innerComposer, null, null,
                                        range);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                TextGridKt.TextGrid(processedCellModifier, processedTitle, processedValue,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 1372653148, true, new ProcessedPaymentsDateRange()), composer, 3072, 0);
                a0.f_2.e(composer, false, false, true, false);
                // Ends the third row with the same closing sequence as the first two rows.
                composer.endReplaceableGroup();
            }
            a0.f_2.e(composer, false, false, true, false);
            // Closes the column after the optional third row, so its groups stay balanced whether
            // or not that row was emitted.
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when this group may need to rerun; the lambda
        // registered on it reruns with the values resolved in this call.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final StatementSpendDisplay restartStatement = statementValue;
            final StatementSpendDisplay restartCurrent = currentValue;
            final PaymentDetail restartDetails = detailsValue;
            // Reruns CardBalanceDetails with the resolved arguments, the original defaults and bit
            // 1 of changed set, which, as traced at the skip check, makes the rerun execute its
            // body.
            final class CardBalanceWrapper extends Lambda implements Function2 {
                public CardBalanceWrapper() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    CardBalanceContent.CardBalanceDetails(restartStatement, restartCurrent, restartDetails,
                            innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new CardBalanceWrapper());
        }
    }

    /**
     * Draws an uppercase overdue badge when status is OVER_DUE and nothing for None. Any other
     * value, null included, is logged. Only status feeds the skip check and the output.
     */
    public static final void DueDateLabel(CommonDate dueDate, PaymentDetail.DueDayLabel status, Boolean paymentDue,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-226510692);
        // With changed 8 from DueDateBadge, an unchanged status gives 8 | 16 = 0x18, masked to 16,
        // so a skipping composer skips; a changed status gives 0x28, masked to 0, so the badge
        // redraws. Restart calls carry bit 1 and never skip.
        if ((((changed & 0x70) == 0 ? (composer.changed(status) ? 32 : 16) | changed : changed) & 0x51) == 16
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (status == PaymentDetail.DueDayLabel.OVER_DUE) {
                // Locale.ROOT keeps the uppercase conversion from depending on the device locale.
                String label = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.cardBalance_overdue, composer, 0)
                        .toUpperCase(Locale.ROOT);
                // Each read of AppThemeLocals.localColors sits in its own replaceable group under
                // the same key.
                composer.startReplaceableGroup(2073834885);
                ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
                AppColors textColors = (AppColors) composer.consume(colorsLocal);
                composer.endReplaceableGroup();
                // The badge uses negativeContent for the text and negativeBackground for both the fill
                // and the border.
                long textColor = textColors.negativeContent;
                composer.startReplaceableGroup(2073834885);
                AppColors backgroundColors = (AppColors) composer.consume(colorsLocal);
                composer.endReplaceableGroup();
                long backgroundColor = backgroundColors.negativeBackground;
                composer.startReplaceableGroup(2073834885);
                AppColors borderColors = (AppColors) composer.consume(colorsLocal);
                composer.endReplaceableGroup();
                // The border has the fill's colour, so the badge is drawn as its rounded fill.
                TypographyStyles.CaptionText(0, 0, 0, 44, textColor, composer,
                        ComposeCalls.padding(ComposeCalls.background(Modifier.Companion, backgroundColor, ComposeCalls.RoundedCornerShape(4)), 6, 2),
                        null, label);
            } else if (status != PaymentDetail.DueDayLabel.None) {
                // Reached for any label other than OVER_DUE and None, null included; it only logs
                // and renders no badge.
                Logger.error("paymentDetailsItem", "dueDateLabel is null", Logger.LogCategory.INAPPROPRIATE_CONTENT,
                        null, null, 24);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // DueItemComposable holds the four arguments so the restart reruns this function with
            // them.
            restartScope.updateScope(new DueItemComposable(dueDate, status, paymentDue, changed));
        }
    }
}
