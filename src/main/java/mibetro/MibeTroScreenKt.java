package mibetro;

import androidx.compose.foundation.layout.SizeKt;

import android.content.Context;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import app.ui.SurfaceBackdrop;


import app.mibetro.MibeTroUiModel;
import app.mibetro.MibeTroViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import app.ui.extension.ActivityHelper;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Composables for the credit-frozen screen.
 */
public final class MibeTroScreenKt {
    /**
     * Global loading flag shared by every screen instance; link taps are ignored while it is true.
     */
    public static MutableState loadingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Shows nothing but the backdrop while loading, the full layout on success, and an empty group
     * for any other state.
     */
    public static final void MibeTroScreen(final Context context, final MibeTroViewModel mibeTroViewModel, final Function0<Unit> reSubmitApplication, final Function0<Unit> logout, final Function0<Unit> onClose, final int mode, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mibeTroViewModel, "mibeTroViewModel");
        Intrinsics.checkNotNullParameter(reSubmitApplication, "reSubmitApplication");
        Intrinsics.checkNotNullParameter(logout, "logout");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        ComposerImpl startRestartGroup = composer.startRestartGroup(462360483);
        // Collects the view model's state flow as compose state, so a new value triggers
        // recomposition.
        MibeTroViewModel.MibeTroUiState value = (MibeTroViewModel.MibeTroUiState) SnapshotStateKt.collectAsState(mibeTroViewModel.uiStateFlow, null, startRestartGroup, 8, 1).getValue();
        if (value instanceof MibeTroViewModel.MibeTroUiState.Loading) {
            startRestartGroup.startReplaceableGroup(449859192);
            SurfaceBackdrop.drawSurfaceBackground(startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
        } else if (value instanceof MibeTroViewModel.MibeTroUiState.Success) {
            startRestartGroup.startReplaceableGroup(449859337);
            MibeTroUiModel data = ((MibeTroViewModel.MibeTroUiState.Success) value).data;
            // Group key for remember; the logout wrapper is rebuilt only when the logout argument
            // changes.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean logoutChanged = startRestartGroup.changed(logout);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The logout wrapper is remembered and only recreated when logout changes
            if (logoutChanged || rememberedValue == Composer.Companion.getEmpty()) {
                final class LogoutCallback extends Lambda implements Function0 {
                    LogoutCallback() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        logout.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new LogoutCallback();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // Not remembered, so each recomposition creates a new instance; it updates the frozen
            // flag before resubmitting.
            final class FrozenChangeCallback extends Lambda implements Function1 {
                FrozenChangeCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    boolean booleanValue = (Boolean) obj;
                    mibeTroViewModel.setFrozen(booleanValue);
                    reSubmitApplication.invoke();
                    return Unit.INSTANCE;
                }
            }
            // Passes only some bits of the caller's change mask on, so the layout sees changes to
            // onClose and mode without recomputing them.
            MibeTroLayout(context, data, (Function0) rememberedValue, new FrozenChangeCallback(), onClose, mode, mibeTroViewModel, startRestartGroup, 0x200008 | changed & 0xe000 | changed & 0x70000);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(449859658);
            startRestartGroup.endReplaceableGroup();
        }
        // A null scope means nothing read here can change, so no restart is registered.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class MibeTroScreenRestart extends Lambda implements Function2 {
                MibeTroScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Sets bit 1 so the restarted call is forced to recompose instead of skipping.
                    MibeTroScreenKt.MibeTroScreen(context, mibeTroViewModel, reSubmitApplication, logout, onClose, mode, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new MibeTroScreenRestart();
        }
    }

    /**
     * Surface filled with the theme background, holding a constraint layout with the screen
     * content.
     */
    public static final void MibeTroLayout(final Context context, final MibeTroUiModel uiModel, final Function0<Unit> logout, final Function1<? super Boolean, Unit> onFrozenChanged, final Function0<Unit> onClose, final int mode, final MibeTroViewModel viewModel, Composer composer, final int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(779804854);
        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        startRestartGroup.startReplaceableGroup(2073834885);
        AppColors appColors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
        startRestartGroup.endReplaceableGroup();
        final class LayoutContent extends Lambda implements Function2 {
            LayoutContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // 24 start, 30 top, 24 end; mask 8 leaves bottom padding at its default.
                    Modifier paddedModifier = SizeKt.fillMaxSize(ComposeCalls.padding(companion, 24, 30, 24, 0.0F, 8), 1.0F);
                    // Constraint layout: scope, measurer and remeasure flag are remembered across compositions
                    Object scopeValue = androidx.activity.r_2.a(composer2, -270267587, -3687241);
                    Object empty = Composer.Companion.getEmpty();
                    if (scopeValue == empty) {
                        scopeValue = new ConstraintLayoutScope();
                        composer2.updateRememberedValue(scopeValue);
                    }
                    composer2.endReplaceableGroup();
                    ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) scopeValue;
                    composer2.startReplaceableGroup(-3687241);
                    Object measurerValue = composer2.rememberedValue();
                    if (measurerValue == empty) {
                        measurerValue = new Measurer((androidx.compose.ui.unit.Density) composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                        composer2.updateRememberedValue(measurerValue);
                    }
                    composer2.endReplaceableGroup();
                    Measurer measurer = (Measurer) measurerValue;
                    composer2.startReplaceableGroup(-3687241);
                    Object remeasureValue = composer2.rememberedValue();
                    if (remeasureValue == empty) {
                        // Starts false; the measure helper uses it to request another measure
                        // pass.
                        remeasureValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(remeasureValue);
                    }
                    composer2.endReplaceableGroup();
                    Pair rememberConstraintMeasure = ActivityHelper.rememberConstraintMeasure(measurer, (MutableState) remeasureValue, constraintLayoutScope, composer2);
                    MeasurePolicy measurePolicy = (MeasurePolicy) rememberConstraintMeasure.getFirst();
                    Function0 onHelpersChanged = (Function0) rememberConstraintMeasure.getSecond();
                    // Semantics are attached to the padded modifier so the layout's constraint
                    // scope is exposed to accessibility.
                    LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(paddedModifier, false, new ConstraintLayoutSemantics(constraintLayoutScope)), ComposableLambdaKt.composableLambda(composer2, -819894182, true, new MibeTroLayoutContent(measurer, onHelpersChanged, mode, onClose, changed, uiModel, context, onFrozenChanged, logout, viewModel)), measurePolicy, composer2, 48, 0);
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        ComposeCalls.Surface(fillModifier, null, appColors.getBackgroundValue(), 0L, null, 0.0F, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1772796430, true, new LayoutContent()), startRestartGroup, 1572870, 58);
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class MibeTroLayoutRestart extends Lambda implements Function2 {
                MibeTroLayoutRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Same forced-recompose bit as the screen restart.
                    MibeTroScreenKt.MibeTroLayout(context, uiModel, logout, onFrozenChanged, onClose, mode, viewModel, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new MibeTroLayoutRestart();
        }
    }
}
