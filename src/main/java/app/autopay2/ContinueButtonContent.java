package app.autopay2;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import co.draveza.consumer.R;

import ui.layout.box.q1_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.v6_2;

import s0.e0_2$b;
import s0.t2_2;

import z1.w_2$a;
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

/**
 * Draws a centred, clickable Continue label whose colour reflects whether the current amount is
 * valid.
 */
public final class ContinueButtonContent extends Lambda implements Function2 {
    public final Pair<e0.l_2, j1.s_2> $amountAndStyle;
    public final Function1<String, Unit> $onAmountChange;

    public ContinueButtonContent(Pair<? extends e0.l_2, j1.s_2> amountAndStyle, Function1<? super String, Unit> onAmountChange, int changed) {
        super(2);
        this.$amountAndStyle = (Pair<e0.l_2, j1.s_2>) amountAndStyle;
        this.$onAmountChange = (Function1<String, Unit>) onAmountChange;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            Modifier modifierFillMaxWidth = q1_2.g(Modifier.Companion, 1.0f);
            e0.l_2 interactionSource = this.$amountAndStyle.component1();

            Function1<String, Unit> function1 = this.$onAmountChange;

            // The click handler is kept across recompositions and rebuilt only when the callback
            // instance changes. This keeps the clickable modifier stable.
            composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // The empty-slot sentinel means nothing has been stored yet, on first composition.
            if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContinueClick(function1);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();


            // Uses the interaction source from the pair. The second pair element is not read here.
            Modifier clickableModifier = c0.s_2.c(modifierFillMaxWidth, interactionSource, null, false, null, (Function0) rememberedValue, 28);

            Alignment alignmentCenter = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = f0.i_2.c(alignmentCenter, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            w_2$a constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            bh.e_2.x(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            bh.e_2.x(composer, density, ComposeUiNode.Companion.getSetDensity());
            bh.e_2.x(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            unnamed.l_2.f(0, materializer, unnamed.k_2.b(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -2137368960);

            String str = StringResources_androidKt.stringResource(R.string.cta_continue, composer, 0);

            f2.x textStyle = TypographyStyles.bodyLarge;

            t2_2 amountState = CustomAmountScreen.amountText;
            // Same rule as ContinueClick: empty or zero amounts show the disabled colour. Text
            // that is not numeric throws here during drawing too.
            if (((CharSequence) amountState.getValue()).length() <= 0 || Double.parseDouble((String) amountState.getValue()) == 0.0d) {
                // Each branch uses its own group key so the composer can tell the two colours
                // apart.
                composer.startReplaceableGroup(645991916);
                composer.startReplaceableGroup(2073834885);
                long j2 = ((AppColors) composer.consume(AppThemeLocals.LocalColors)).disabledButton;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                v6_2.c(str, null, j2, 0L, null, null, null, 0L, null, new q2.h_2(3), 0L, 0, false, 0, null, textStyle, composer, 0, 196608, 32250);
            } else {
                composer.startReplaceableGroup(645991816);
                composer.startReplaceableGroup(2073834885);
                long j3 = ((AppColors) composer.consume(AppThemeLocals.LocalColors)).primaryButton;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                v6_2.c(str, null, j3, 0L, null, null, null, 0L, null, new q2.h_2(3), 0L, 0, false, 0, null, textStyle, composer, 0, 196608, 32250);
            }
            j.a_2.b(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
