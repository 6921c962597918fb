/*
 * Composable content for the continue button: it lays out a full-width Box whose click runs a
 * remembered ContinueClick, and centers the continue label inside that Box. The label's color
 * depends on CustomAmountScreen.amountText, the same shared state and the same empty-or-zero test
 * that ContinueClick uses, so the button looks disabled exactly when a click would do nothing. The
 * interaction source comes from the first element of the captured pair, and the callback is the
 * one to which ContinueClick forwards the confirmed amount.
 */
package app.autopay2;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import co.draveza.consumer.R;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;

public final class ContinueButtonContent extends Lambda implements Function2 {
    /**
     * Only the first component is read, as the interaction source for the clickable modifier.
     */
    public final Pair<MutableInteractionSource, Color> $amountAndStyle;
    public final Function1<String, Unit> $onAmountChange;

    public ContinueButtonContent(Pair<? extends MutableInteractionSource, Color> amountAndStyle, Function1<? super String, Unit> onAmountChange, int changed) {
        super(2);
        this.$amountAndStyle = (Pair<MutableInteractionSource, Color>) amountAndStyle;
        this.$onAmountChange = (Function1<String, Unit>) onAmountChange;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        // The low bits of changed equal 2 when nothing passed in has changed; the body is skipped
        // only then, and only if the composer also permits skipping.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MutableInteractionSource interactionSource = this.$amountAndStyle.component1();

            Function1<String, Unit> function1 = this.$onAmountChange;

            // The ContinueClick is remembered and rebuilt only when the callback changes or no
            // value is stored yet, so recompositions with the same callback keep one click lambda
            // instance and the clickable modifier stays the same.
            composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContinueClick(function1);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();


            // The clickable modifier is built on the full-width modifier, so the whole row
            // triggers the click, not just the label.
            Modifier clickableModifier = ComposeCalls.clickable(modifierFillMaxWidth, interactionSource, null, false, null, (Function0) rememberedValue, 28);

            Alignment alignmentCenter = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCenter, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(clickableModifier);
            // Emitting a layout node needs the composer's applier; without one, invalidApplier is
            // called and the method ends with a throw.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each node property is written only on first insert or when it differs from the
            // remembered value, so an unchanged measure policy, density or direction is not
            // applied again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxMeasurePolicy)) { composer.updateRememberedValue(boxMeasurePolicy); composer.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -2137368960);

            String str = StringResources_androidKt.stringResource(R.string.cta_continue, composer, 0);

            TextStyle textStyle = TypographyStyles.bodyLarge;

            MutableState amountState = CustomAmountScreen.amountText;
            // Empty text short-circuits before any parsing; otherwise the text is parsed as a
            // double. For example, "" and "0.00" give the disabled color, and "12.5" gives the
            // primary color.
            if (((CharSequence) amountState.getValue()).length() <= 0 || Double.parseDouble((String) amountState.getValue()) == 0.0d) {
                // Each branch opens its own outer group key, so Compose keeps the two color
                // branches apart when the amount switches between empty or zero and a non-zero
                // value.
                composer.startReplaceableGroup(645991916);
                composer.startReplaceableGroup(2073834885);
                long j2 = ((AppColors) composer.consume(AppThemeLocals.localColors)).disabledButton;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                ComposeCalls.Text(str, null, j2, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null, textStyle, composer, 0, 196608, 32250);
            } else {
                composer.startReplaceableGroup(645991816);
                composer.startReplaceableGroup(2073834885);
                long j3 = ((AppColors) composer.consume(AppThemeLocals.localColors)).primaryButton;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                ComposeCalls.Text(str, null, j3, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null, textStyle, composer, 0, 196608, 32250);
            }
            groups.LayoutGroups.endLayout(composer);
        } else {
            // A skipped run leaves the previous button content untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
