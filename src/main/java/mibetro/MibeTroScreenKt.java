/*
 * Compose UI for the MibeTro screen. MibeTroScreen collects the view model's uiStateFlow and picks
 * a branch: a plain surface backdrop while loading, MibeTroLayout with the success data, and an
 * empty group for any other value. MibeTroLayout draws a full-size surface in the theme's
 * background color and fills it with a padded ConstraintLayout whose body is built by
 * ConstraintScopeContent from the captured parameters. Both functions register a restart lambda so
 * Compose can recompose them alone with the same arguments. The static loadingState is shared
 * across the package and is read by ArticleLinkOpener to ignore link clicks.
 */
package mibetro;

import androidx.compose.foundation.layout.SizeKt;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import app.pinauth.EmptyAction;
import kotlin.jvm.functions.Function3;

import app.ui.SurfaceBackdrop;


import app.mibetro.MibeTroUiModel;
import app.mibetro.MibeTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;

public final class MibeTroScreenKt {
    /**
     * Process-wide snapshot state that is not tied to any screen instance; every reader sees the
     * same flag, starting at false.
     */
    public static MutableState loadingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static final void MibeTroScreen(final Context context, final MibeTroViewModel mibeTroViewModel, final Function0<Unit> reSubmitApplication, final Function0<Unit> logout, final Function0<Unit> onClose, final int mode, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mibeTroViewModel, "mibeTroViewModel");
        Intrinsics.checkNotNullParameter(reSubmitApplication, "reSubmitApplication");
        Intrinsics.checkNotNullParameter(logout, "logout");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        // Each composable opens a restart group with its own fixed key; the key only has to stay
        // stable and distinct between compositions.
        Composer startRestartGroup = composer.startRestartGroup(462360483);
        // Reading the collected state here subscribes this group, so each new uiStateFlow value
        // recomposes the screen.
        MibeTroViewModel.MibeTroUiState value = (MibeTroViewModel.MibeTroUiState) SnapshotStateKt.collectAsState(mibeTroViewModel.uiStateFlow, null, startRestartGroup, 8, 1).getValue();
        if (value instanceof MibeTroViewModel.MibeTroUiState.Loading) {
            // Each branch uses its own replaceable-group key, so switching between states replaces
            // the subtree instead of reusing the previous branch's slots.
            startRestartGroup.startReplaceableGroup(449859192);
            SurfaceBackdrop.drawSurfaceBackground(startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
        } else if (value instanceof MibeTroViewModel.MibeTroUiState.Success) {
            startRestartGroup.startReplaceableGroup(449859337);
            MibeTroUiModel data = ((MibeTroViewModel.MibeTroUiState.Success) value).getData();
            // This nested group holds the remember slot for the logout wrapper.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean logoutChanged = startRestartGroup.changed(logout);
            // On the first composition rememberedValue returns Composer.Companion.getEmpty(),
            // which also forces the wrapper to be created.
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
            // Unlike the logout wrapper this callback is created anew on each composition; it sets
            // the frozen flag on the view model first and then invokes reSubmitApplication.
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
            // Of the caller's change flags only the masks 0xe000 and 0x70000 are forwarded;
            // onClose and mode are the fifth and sixth parameters in both signatures, so their
            // three-bit lanes sit at the same positions and pass through unchanged.
            MibeTroLayout(context, data, (Function0) rememberedValue, new FrozenChangeCallback(), onClose, mode, mibeTroViewModel, startRestartGroup, 0x200008 | changed & 0xe000 | changed & 0x70000);
            startRestartGroup.endReplaceableGroup();
        } else {
            // Any other value renders nothing; the empty group still keeps this branch's slots
            // separate from the others.
            startRestartGroup.startReplaceableGroup(449859658);
            startRestartGroup.endReplaceableGroup();
        }
        // endRestartGroup yields null when Compose has no need to restart this group on its own,
        // and then no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class MibeTroScreenRestart extends Lambda implements Function2 {
                MibeTroScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // OR-ing in 1 sets the low bit of the change flags, which Compose uses to
                    // force the function to run rather than skip when restarted.
                    MibeTroScreenKt.MibeTroScreen(context, mibeTroViewModel, reSubmitApplication, logout, onClose, mode, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new MibeTroScreenRestart());
        }
    }

    public static final void MibeTroLayout(final Context context, final MibeTroUiModel uiModel, final Function0<Unit> logout, final Function1<? super Boolean, Unit> onFrozenChanged, final Function0<Unit> onClose, final int mode, final MibeTroViewModel viewModel, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(779804854);
        // The outer surface fills the whole space; only the inner layout gets padding.
        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        startRestartGroup.startReplaceableGroup(2073834885);
        // The palette comes from the theme's composition local, so the background follows
        // whichever AppColors the enclosing theme provides.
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
                    // The padding sits first in the modifier chain, so fillMaxSize fills what
                    // remains inside it.
                    Modifier paddedModifier = SizeKt.fillMaxSize(ComposeCalls.padding(companion, 24, 30, 24, 0.0F, 8), 1.0F);
                    // The library's ConstraintLayout remembers the scope and measurer, hands the measurer to
                    // the semantics and runs the content in the scope.
                    final class LayoutScopeContent extends Lambda implements Function3 {
                        LayoutScopeContent() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object scope, Object composer3, Object changed3) {
                            // Every invocation builds a new ConstraintScopeContent from the layout
                            // scope and the captured parameters, with EmptyAction.INSTANCE in its
                            // second argument slot, and runs it straight away with the given
                            // composer and flags.
                            return new ConstraintScopeContent((ConstraintLayoutScope) scope, EmptyAction.INSTANCE, mode, onClose, changed, uiModel, context, onFrozenChanged, logout, viewModel).invoke(composer3, changed3);
                        }
                    }
                    ConstraintLayoutKt.ConstraintLayout(paddedModifier, 0, null, null, new LayoutScopeContent(), composer2, 0, 14);
                }
                return Unit.INSTANCE;
            }
        }
        // composableLambda with a fixed key lets Compose track the surface content as one
        // composable across recompositions of this function.
        ComposeCalls.Surface(fillModifier, null, appColors.getBackgroundValue(), 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1772796430, true, new LayoutContent()), startRestartGroup, 1572870, 58);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class MibeTroLayoutRestart extends Lambda implements Function2 {
                MibeTroLayoutRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Recomposes MibeTroLayout alone with the captured arguments and the
                    // forced-run bit set.
                    MibeTroScreenKt.MibeTroLayout(context, uiModel, logout, onFrozenChanged, onClose, mode, viewModel, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new MibeTroLayoutRestart());
        }
    }
}
