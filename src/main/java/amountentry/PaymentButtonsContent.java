/*
 * Lays out a row of up to three amount summaries: minimum, statement and current balance. Each row
 * appears only when AmountInputKt.amountState exists and has that amount. Each visible row shows a
 * string-resource label and the amount formatted by UiUtils.formatAmount. It gets an equal
 * weighted share of the width and a click action that logs an event and sets the entered amount.
 */
package amountentry;


import kotlin.Unit;

import co.draveza.consumer.R;



import app.ui.util.UiUtils;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function2;

import groups.LayoutGroups;

import kotlin.jvm.internal.Lambda;



import api.response.AmountModel;
import api.response.PaymentRequirements;

import androidx.compose.ui.res.StringResources_androidKt;


import androidx.compose.ui.Alignment;


import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;

/**
 * Composable lambda; $amount is forwarded unchanged to every summary row, and $changed supplies
 * the flags they receive.
 */
public final class PaymentButtonsContent extends Lambda implements Function2 {
    public final long $amount;
    public final int $changed;

    public PaymentButtonsContent(long j, int i) {
        super(2);
        this.$amount = j;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips only when the masked flags equal 2 and the composer is skipping; for example, 2 &
        // 0xb = 2 allows a skip, while 3 forces a recompose.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long amount = $amount;
            int changed = $changed;

            // Row layout, expanded inline
            composer.startReplaceableGroup(693286680);
            Modifier.Companion rowModifier = Modifier.Companion;
            // The row is arranged from the start edge and aligned to the top, so the weights below
            // decide each child's width.
            MeasurePolicy a = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density densityObj = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirectionObj = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            var nodeConstructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializerOf = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created; later passes reuse the existing one
            // through useNode.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each property is applied only when inserting or when it differs from the remembered
            // value, so an unchanged density causes no node write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), a)) { composer.updateRememberedValue(a); composer.apply(a, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), densityObj)) { composer.updateRememberedValue(densityObj); composer.apply(densityObj, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirectionObj)) { composer.updateRememberedValue(layoutDirectionObj); composer.apply(layoutDirectionObj, ComposeUiNode.Companion.getSetLayoutDirection()); }
            MiscComposeHelpers.invokeWithGroup(
                    0,
                    materializerOf,
                    ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer),
                    composer,
                    2058660585,
                    -678309503
            );
            // RowScopeInstance supplies weight because the content is emitted inline.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // AmountInputKt.amountState is read again before each row, so a null value hides all
            // three rows.
            PaymentRequirements payments = AmountInputKt.amountState;
            AmountModel amountModel;
            if (payments != null) {
                amountModel = payments.getMinimum();
            } else {
                amountModel = null;
            }

            // The group around this conditional keeps later slots aligned whether or not the
            // minimum row is emitted.
            composer.startReplaceableGroup(-1565549917);
            if (amountModel != null) {
                // Each row gets weight 1 with fill true, and absent rows take no share. For
                // example, with two of three amounts present, each visible row gets 1 of a total
                // weight of 2, which is half the width.
                AmountInputKt.AmountSummaryRow(
                    rowScope.weight(rowModifier, 1.0F, true),
                    StringResources_androidKt.stringResource(R.string.payments_paymentAmount_mimimum, composer, 0),
                    UiUtils.formatAmount(amountModel, false, false, false, 6),
                    amount,
                    new MinimumAmountClickAction(amountModel),
                    composer,
                    changed >> 12 & 0x1c00
                );
            }
            composer.endReplaceableGroup();
            PaymentRequirements payments2 = AmountInputKt.amountState;
            AmountModel amountModel2;
            if (payments2 != null) {
                amountModel2 = payments2.getStatement();
            } else {
                amountModel2 = null;
            }

            // This has its own group key, so the statement row's presence does not shift the slots
            // around it.
            composer.startReplaceableGroup(-1565549341);
            if (amountModel2 != null) {
                AmountInputKt.AmountSummaryRow(
                    rowScope.weight(rowModifier, 1.0F, true),
                    StringResources_androidKt.stringResource(R.string.credit_otp_statement, composer, 0),
                    UiUtils.formatAmount(amountModel2, false, false, false, 6),
                    amount,
                    new StatementBalanceClickAction(amountModel2),
                    composer,
                    changed >> 12 & 0x1c00
                );
            }
            composer.endReplaceableGroup();
            PaymentRequirements payments3 = AmountInputKt.amountState;
            AmountModel amountModel3;
            if (payments3 != null) {
                amountModel3 = payments3.getCurrent();
            } else {
                amountModel3 = null;
            }

            // The current-balance row follows the same pattern, with its own label resource and
            // CurrentBalanceClickAction.
            if (amountModel3 != null) {
                AmountInputKt.AmountSummaryRow(
                    rowScope.weight(rowModifier, 1.0F, true),
                    StringResources_androidKt.stringResource(R.string.credit_otp_current, composer, 0),
                    UiUtils.formatAmount(amountModel3, false, false, false, 6),
                    amount,
                    new CurrentBalanceClickAction(amountModel3),
                    composer,
                    changed >> 12 & 0x1c00
                );
            }
            LayoutGroups.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
