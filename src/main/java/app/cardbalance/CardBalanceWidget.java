/*
 * Composable that draws a card-balance panel: a rounded column in the theme colour holding the
 * balance row, a padded surface and the payment-widget row. It builds the column's layout node by
 * hand through the composer. It also remembers a click wrapper keyed on the balance callback.
 * Finally it registers a restart lambda so Compose can re-invoke the whole function with the same
 * arguments.
 */
package app.cardbalance;


import app.cardbalance2.CardBalanceRowKt;
import api.response.CardBalance;
import app.payment.widget.PaymentWidgetKt;
import app.payment.widget.PaymentWidgetRowDataModel;
import app.ui.PaddedSurfaceKt;
import app.ui.extension.ModifierExtensionKt;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import compose.ComposeCalls;

public final class CardBalanceWidget {

    /**
     * changed carries Compose's per-parameter change bits, and defaults is a bitmask of omitted
     * parameters; only bit 0 of defaults is read here.
     */
    public static final void CardBalanceWidget(Modifier modifier, CardBalance cardBalanceV2, PaymentWidgetRowDataModel paymentWidgetRowDataModel, Function0<Unit> onCardBalanceClick, Function0<Unit> onPaymentWidgetClick, boolean isEnabled, Composer composer, final int changed, int defaults) {


        // Each check throws, naming the parameter, if a Java caller passes null where Kotlin
        // declares non-null.
        Intrinsics.checkNotNullParameter(cardBalanceV2, "cardBalanceV2");
        Intrinsics.checkNotNullParameter(paymentWidgetRowDataModel, "paymentWidgetRowDataModel");
        Intrinsics.checkNotNullParameter(onCardBalanceClick, "onCardBalanceClick");
        Intrinsics.checkNotNullParameter(onPaymentWidgetClick, "onPaymentWidgetClick");
        // Opens the restart group that endRestartGroup closes at the end; the lambda registered
        // there is what re-runs this function.
        Composer composer2 = composer.startRestartGroup(-1474648562);
        // For example, defaults = 1 replaces the passed modifier with the empty Modifier, and
        // defaults = 0 keeps the caller's modifier.
        Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;

        // The modifier order is the caller's modifier, then the split-motion setting, then a
        // background with radius 12 in the theme's spacing colour.
        Modifier splitModifier = ModifierExtensionKt.disableSplitMotionEvents(modifier2);
        composer2.startReplaceableGroup(2073834885);
        AppColors colors = (AppColors) composer2.consume(AppThemeLocals.localColors);
        composer2.endReplaceableGroup();
        Modifier backgroundWithShape = ComposeCalls.background(splitModifier, colors.spacing, ComposeCalls.RoundedCornerShape(12));
        composer2.startReplaceableGroup(-483455358);
        // The column layout is expanded inline, with top arrangement and start alignment feeding
        // the measure policy given to the node.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 updateLayout = LayoutKt.modifierMaterializerOf(backgroundWithShape);
        // A node can be emitted only under a matching applier; otherwise control falls through to
        // invalidApplier, which throws.
        if (composer2.getApplier() instanceof Applier) {
            composer2.startReusableNode();
            // A fresh node is created during first insertion; on recomposition the existing node
            // is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            // The measure policy, density and layout direction are each pushed to the node only
            // when inserting or when they differ from the remembered copy, which avoids redundant
            // node updates.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnMeasurePolicy)) { composer2.updateRememberedValue(columnMeasurePolicy); composer2.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), density)) { composer2.updateRememberedValue(density); composer2.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), layoutDirection)) { composer2.updateRememberedValue(layoutDirection); composer2.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, updateLayout, unnamed.ComposeSlotHelper.createLayoutNode(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer2), composer2, 2058660585, -1163856341);

            composer2.startReplaceableGroup(1157296644);
            // changed() compares the callback with the value stored in this slot and records the
            // new one.
            boolean changed2 = composer2.changed(onCardBalanceClick);
            Object value = composer2.rememberedValue();
            // remember the click wrapper until the callback changes
            if (changed2 || value == Composer.Companion.getEmpty()) {
                // The local class captures onCardBalanceClick and only forwards to it, so one
                // wrapper instance can be reused across recompositions.
                final class ClickAction extends Lambda implements Function0 {
                    ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onCardBalanceClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                value = new ClickAction();
                composer2.updateRememberedValue(value);
            }
            composer2.endReplaceableGroup();


            // The flags combine bits from changed shifted right by 12 with the constant 8; for
            // example, changed = 0x10000 gives (16 & 112) | 8 = 24.
            CardBalanceRowKt.CardBalanceRow(cardBalanceV2, isEnabled, (Function0) value, composer2, (changed >> 12 & 112) | 8);

            // The surface gets a new Modifier rather than modifier2, so the caller's modifier
            // applies only to the outer column.
            PaddedSurfaceKt.PaddedSurface(ComposeCalls.padding(Modifier.Companion, 16, 0.0f, 2), 0L, 0.0f, 0.0f, composer2, 6, 14);

            // Three slices of changed are repacked for PaymentDataRow; for example, changed = 128
            // gives 0 | 16 | 0 = 16.
            PaymentWidgetKt.PaymentDataRow(null, paymentWidgetRowDataModel, isEnabled, onPaymentWidgetClick, composer2, (((changed >> 9) & 896) | ((changed >> 3) & 112) | ((changed >> 3) & 7168)), 1);

            a0.f_2.e(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
            // When the composer returns no restart scope, no recompose lambda is registered.
            ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
            if (endRestartGroup != null) {
                // Capturing the already resolved modifier means the restart call reuses exactly
                // what this composition used.
                Modifier modifierForUpdate = modifier2;
                final class RecomposeAction extends Lambda implements Function2 {

                    RecomposeAction() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer recomposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        // The restart call sets the low bit of changed and passes the same
                        // captured arguments and defaults mask.
                        CardBalanceWidget(modifierForUpdate, cardBalanceV2, paymentWidgetRowDataModel, onCardBalanceClick, onPaymentWidgetClick, isEnabled, recomposer, changed | 1, defaults);
                        return Unit.INSTANCE;
                    }
                }
                endRestartGroup.updateScope(new RecomposeAction());
            }
            return;
        }
        // Reached only when the applier check fails; invalidApplier throws, and the throw null
        // only ends the path for the compiler.
        ComposablesKt.invalidApplier();
        throw null;
    }

}
