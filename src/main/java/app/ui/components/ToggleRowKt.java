package app.ui.components;

import android.media.SoundPool;
import android.view.View;

import androidx.activity.s_2;
import androidx.compose.ui.platform.d0_2;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import app.ui.ProgressViews;
import app.ui.extension.EventBusHolder;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import common.CommonHelpers;

import composition.ComposableLambdaImpl;

import core.Unit;

import calmenex.api.ComposableSupport;

import functions.Callback1;
import functions.Function2;

import graphics.Color;

import icons.AnalyticsData;
import icons.ContentColorKt;

import lang.Intrinsics;
import lang.Lambda;

import layout.LayoutKt;
import layout.MeasurePolicy;

import material.SwitchKt;

import metrics.Density;
import metrics.LayoutDirection;

import node.ComposeUiNode;
import node.LayoutNode;

import painting.Painter;

import runtime.Applier;
import runtime.ComposeProvidersHolder;
import runtime.ComposeProvidersHolder.ComposeProvidersKey;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;
import runtime.ScopeUpdateScope;

import sound.ToggleSounds;

import support.BuilderUtils;
import support.StringFormatUtils;
import support.ToStringHelper;

import ui.layout.box.Arrangement;
import ui.layout.box.BoxKt;
import ui.layout.box.RowKt;
import ui.layout.box.SizeKt;
import ui.layout.box.WeightModifier;

import uicore.Alignment;
import uicore.BiasAlignment;
import uicore.Modifier;

import validation.InputValidators;

public final class ToggleRowKt {

    /**
     * Full-width row with an icon, a label taking the remaining width, and a switch, or a loading
     * indicator while loading is true. Bits in defaults mark arguments to replace: 1 for modifier,
     * 4 for tint, 0x20 for loading (false).
     */
    public static final void ToggleRow(Modifier modifier, Painter painter, long tint, String text, boolean checked, boolean loading, Callback1<? super Boolean, Unit> onToggleChange, Composer composer, int changed, int defaults) {
        Intrinsics.f(painter, "painter");
        Intrinsics.f(text, "text");
        Intrinsics.f(onToggleChange, "onToggleChange");
        ComposerImpl composerImpl = composer.r(-2071202247);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.a_2.b;
        } else {
            modifier2 = modifier;
        }
        int changed2;
        if ((defaults & 4) != 0) {
            tint = ((Color) composerImpl.n(ContentColorKt.a_5)).a;
            // Clears the tint's changed bits (0x380) when the tint comes from the content colour
            // instead of the caller.
            changed2 = changed & ~0x380;
        } else {
            changed2 = changed;
        }
        if ((defaults & 0x20) != 0) {
            loading = false;
        }
        ComposeProvidersKey composeProvidersKey = ComposeProvidersHolder.key;
        Modifier fillModifier = SizeKt.h(modifier2);
        Arrangement.f horizontalArrangement = Arrangement.g;
        BiasAlignment.b_3 verticalAlignment = Alignment.a_3.k;
        composerImpl.f(693286680);
        MeasurePolicy rowPolicy = RowKt.a(horizontalArrangement, verticalAlignment, composerImpl);
        composerImpl.f(-1323940314);
        ProvidableCompositionLocal localDensity = w0_2.e_4;
        Density density = (Density) composerImpl.n(localDensity);
        ProvidableCompositionLocal localLayoutDirection = w0_2.k_3;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.n(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = w0_2.o_3;
        p2_2 viewConfiguration = (p2_2) composerImpl.n(localViewConfiguration);
        ComposeUiNode.k0.getClass();
        LayoutNode.a nodeConstructor = ComposeUiNode.a_2.b_5;
        ComposableLambdaImpl rowContent = LayoutKt.b(fillModifier);
        if (!(composerImpl.a instanceof Applier)) {
            ComposableSupport.invalidApplier();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.L) {
            composerImpl.c(nodeConstructor);
        } else {
            composerImpl.B();
        }
        composerImpl.x_2 = false;
        ComposeUiNode.a_2.c setMeasurePolicy = ComposeUiNode.a_2.e_4;
        InputValidators.update(composerImpl, rowPolicy, setMeasurePolicy);
        ComposeUiNode.a_2.a setDensity = ComposeUiNode.a_2.d_4;
        InputValidators.update(composerImpl, density, setDensity);
        ComposeUiNode.a_2.b setLayoutDirection = ComposeUiNode.a_2.f;
        InputValidators.update(composerImpl, layoutDirection, setLayoutDirection);
        ComposeUiNode.a_2.e setViewConfiguration = ComposeUiNode.a_2.g;
        BuilderUtils.invokeContent(0, rowContent, ToStringHelper.viewConfigurationUpdater(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        Modifier modifier3 = Modifier.a_2.b;
        float padding = 16;
        AnalyticsData.icon(painter, null, s_2.N(modifier3, padding, 0.0F, 2), tint, composerImpl, changed2 << 3 & 0x1c00 | 0x1b8, 0);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = CommonHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        l1_2.a inspectorInfo = l1_2.a_5;
        WeightModifier weightModifier = new WeightModifier(1.0F, true);
        modifier3.J0(weightModifier);
        // The text's changed bits are taken with a right shift of 9 and a 0xe mask. The label gets
        // weight 1.0 so the switch keeps its own size at the end.
        TypographyStyles.BodyText(text, s_2.N(weightModifier, 0.0F, padding, 1), 2, 0, 0L, 0, composerImpl, changed2 >> 9 & 0xe | 0x180, 56);
        Modifier boxModifier = s_2.P(modifier3, 0.0F, 0.0F, padding, 0.0F, 11);
        composerImpl.f(733328855);
        MeasurePolicy boxPolicy = BoxKt.c(Alignment.a_3.a, false, composerImpl);
        composerImpl.f(-1323940314);
        Density boxDensity = (Density) composerImpl.n(localDensity);
        LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl.n(localLayoutDirection);
        p2_2 boxViewConfiguration = (p2_2) composerImpl.n(localViewConfiguration);
        ComposableLambdaImpl boxContent = LayoutKt.b(boxModifier);
        if (!(composerImpl.a instanceof Applier)) {
            ComposableSupport.invalidApplier();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.L) {
            composerImpl.c(nodeConstructor);
        } else {
            composerImpl.B();
        }
        composerImpl.x_2 = false;
        BuilderUtils.invokeContent(0, boxContent,
                com.google.android.libraries.places.api.model.a_2.f(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration,
                setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
        // While loading, the switch is not composed at all, so the user cannot toggle it.
        if (loading) {
            composerImpl.f(-192748880);
            composerImpl.f(2073834885);
            AppColors appColors = (AppColors) composerImpl.n(AppThemeLocals.colors);
            composerImpl.S(false);
            ProgressViews.drawLoadingIndicator(null, appColors.primary, composerImpl, 0, 1);
            composerImpl.S(false);
        } else {
            composerImpl.f(-192748769);
            // The current View is read here so the toggle sound can be played against it.
            View view = (View) composerImpl.n(d0_2.f_4);
            // Posts the new state to the callback and plays the toggle sound.
            final class ToggleChangeHandler extends Lambda implements Callback1 {
                public ToggleChangeHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    boolean booleanValue = (Boolean) value;
                    // The callback is not called directly: a ToggleCallback carrying the new value
                    // is posted to the event bus, and the sound is played straight after.
                    EventBusHolder.companion.getInstance().post(new ToggleCallback(onToggleChange, booleanValue));
                    SoundPool soundPool = ToggleSounds.soundPool;
                    ToggleSounds.play(view, booleanValue);
                    return Unit.a;
                }
            }
            ToggleChangeHandler toggleChangeHandler = new ToggleChangeHandler();
            composerImpl.f(2073834885);
            ProvidableCompositionLocal localColors = AppThemeLocals.colors;
            AppColors appColors = (AppColors) composerImpl.n(localColors);
            composerImpl.S(false);
            long checkedColor = appColors.primary;
            composerImpl.f(2073834885);
            AppColors appColors2 = (AppColors) composerImpl.n(localColors);
            composerImpl.S(false);
            // The checked and unchecked colours come from the tint, the theme primary and the
            // surface colour. Shifting right by 12 and masking 0xe takes the changed bits of
            // checked.
            SwitchKt.a(checked, toggleChangeHandler, null, false, null, o2_2.I(tint, tint, checkedColor, appColors2.surface, composerImpl, 996), composerImpl, changed2 >> 12 & 0xe, 28);
            composerImpl.S(false);
        }
        // These group closes must match the nested row and box groups opened above.
        StringFormatUtils.endGroups(composerImpl, false, false, true, false);
        StringFormatUtils.endGroups(composerImpl, false, false, false, true);
        composerImpl.S(false);
        composerImpl.S(false);
        ScopeUpdateScope scopeUpdateScope = composerImpl.V();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = modifier2;
            long restartTint = tint;
            boolean restartLoading = loading;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Recomposition calls the function again with the same callback and checked
                    // value, the resolved modifier, tint and loading, and bit 0 of changed set.
                    ToggleRowKt.ToggleRow(restartModifier, painter, restartTint, text, checked, restartLoading, onToggleChange, restartComposer, changed | 1, defaults);
                    return Unit.a;
                }
            }
            scopeUpdateScope.d = new Restart();
        }
    }
}
