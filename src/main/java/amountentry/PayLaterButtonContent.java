/*
 * Draws the pay-later button's label centred inside a full-width box. The text comes from a string
 * resource in the bodyLarge style. Its colour is the captured button colour, or the theme's
 * secondary text colour while the captured flag is true. AmountInputContent builds this lambda
 * with the current isAmountValid value and button colour.
 */
package amountentry;


import kotlin.Unit;

import co.draveza.consumer.R;



import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function2;

import groups.LayoutGroups;

import kotlin.jvm.internal.Lambda;




import androidx.compose.ui.res.StringResources_androidKt;




import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import androidx.compose.ui.Alignment;


import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import compose.ComposeCalls;

/**
 * Content slot for the pay-later Surface; the Surface itself supplies shape, background and
 * clicks.
 */
public final class PayLaterButtonContent extends Lambda implements Function2 {
    public final boolean $isLoading;
    public final long $buttonColor;

    /**
     * The parameter order differs from the field order: colour comes first, then the flag. The
     * call in AmountInputContent follows this order.
     */
    public PayLaterButtonContent(long buttonColor, boolean isLoading) {
        super(2);
        this.$isLoading = isLoading;
        this.$buttonColor = buttonColor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips only when the masked flags equal 2 and the composer is skipping; for example, 2 &
        // 0xb = 2 allows a skip, while 3 forces a recompose.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Filling the width lets the centred label sit in the middle of the whole button.
            Modifier productCardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment alignment = Alignment.Companion.getCenter();
            boolean payLaterButtonLoading = $isLoading;
            long creditPaySuccessColor = this.$buttonColor;

            // Box layout, expanded inline
            composer.startReplaceableGroup(733328855);
            // The box centres its child. The false argument means the box's minimum size is not
            // forced onto the child, so the text keeps its own height.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            var nodeConstructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(productCardModifier);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            // The view configuration reaches the node through ComposeSlotHelper.createLayoutNode
            // rather than an inline check like the three above.
            MiscComposeHelpers.invokeWithGroup(
                    0,
                    materializer,
                    ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer),
                    composer,
                    2058660585,
                    -2137368960
            );

            // The label is read in composition from a string resource rather than held in a field.
            String creditPayButtonLabel = StringResources_androidKt.stringResource(R.string.amountInput_buttonTitle_creditPayment_payLater, composer, 0);

            TextStyle creditPayButtonStyle = TypographyStyles.bodyLarge;
            // Wrapping the conditional in a fixed group keeps later slots aligned whether or not
            // the branch runs.
            composer.startReplaceableGroup(1130943867);
            if (payLaterButtonLoading) {
                composer.startReplaceableGroup(2073834885);
                // The theme colours are read from AppThemeLocals.localColors inside their own
                // group, using the same key as in PayNowButtonContent.
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                // Only the local copy changes; the captured field stays as given, so a later pass
                // with the flag false reverts to the button colour.
                creditPaySuccessColor = colors.getSecondaryTextValue();
            }
            composer.endReplaceableGroup();

            // The chosen colour and bodyLarge style are passed in their positional slots; the
            // other arguments keep their zero or null values.
            ComposeCalls.Text(creditPayButtonLabel, null, creditPaySuccessColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null, creditPayButtonStyle, composer, 0, 196608,
                    32250);
            LayoutGroups.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
