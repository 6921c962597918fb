/*
 * Draws a full-width top bar row holding an optional back button, an optional title and an
 * optional close button, spread apart and centred vertically on a background colour. TopBar
 * resolves its defaults (empty modifier, no actions, no title, the theme background, ENABLED),
 * folds each argument's change state into a dirty word and skips when all are unchanged. The
 * EnabledState picks the icon tint from the theme colours and decides whether the buttons respond.
 * Clicks go through remembered wrappers that hand the action to ClickDispatcher, and a restart
 * lambda re-runs TopBar with the resolved values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import app.ui.extension.ModifierExtensionKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.ComposeCalls;

public final class TopAppBarContent {
    /**
     * changed and dirty give each argument a three-bit slot in order (0xe, 0x70, 0x380, 0x1c00,
     * 0xe000, 0x70000), with bit 0 set on restart; defaults bits 1, 2, 4, 8, 0x10 and 0x20 mark
     * omitted arguments in the same order.
     */
    public static final void TopBar(Modifier modifier, Function0<Unit> onBackClick, Function0<Unit> onCloseClick,
            String title, long backgroundColor, EnabledState state, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-24711116);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // An omitted modifier is marked 6; the value itself is supplied in the defaults block.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Back, close and title follow the same pattern: an omitted argument sets its slot's two
        // low bits (0x30, 0x180, 0xc00), otherwise the composer is asked whether the value
        // changed.
        int backDefault = defaults & 2;
        Function0<Unit> backClick;
        if (backDefault != 0) {
            dirty |= 0x30;
            backClick = onBackClick;
        } else if ((changed & 0x70) == 0) {
            backClick = onBackClick;
            dirty |= startRestartGroup.changed(onBackClick) ? 32 : 16;
        } else {
            backClick = onBackClick;
        }
        int closeDefault = defaults & 4;
        Function0<Unit> closeClick;
        if (closeDefault != 0) {
            dirty |= 0x180;
            closeClick = onCloseClick;
        } else if ((changed & 0x380) == 0) {
            closeClick = onCloseClick;
            dirty |= startRestartGroup.changed(onCloseClick) ? 256 : 128;
        } else {
            closeClick = onCloseClick;
        }
        int titleDefault = defaults & 8;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0xc00;
            currentTitle = title;
        } else if ((changed & 0x1c00) == 0) {
            currentTitle = title;
            dirty |= startRestartGroup.changed(title) ? 2048 : 1024;
        } else {
            currentTitle = title;
        }
        if ((0xe000 & changed) == 0) {
            int colorChanged;
            // An omitted background colour is recorded as same (8192), like an unchanged one; only
            // a supplied colour that changed gives 16384.
            if ((defaults & 0x10) == 0 && startRestartGroup.changed(backgroundColor)) {
                colorChanged = 16384;
            } else {
                colorChanged = 8192;
            }
            dirty |= colorChanged;
        }
        int stateDefault = defaults & 0x20;
        EnabledState currentState;
        if (stateDefault != 0) {
            dirty |= 0x30000;
            currentState = state;
        } else if ((0x70000 & changed) == 0) {
            currentState = state;
            dirty |= startRestartGroup.changed(state) ? 131072 : 65536;
        } else {
            currentState = state;
        }
        // 74898 is 2+16+128+1024+8192+65536: the body is skipped only when bit 0 is clear and all
        // six slots read as same or omitted.
        if ((dirty & 0x5b6db) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // A restart passes back already resolved arguments with bit 0 set, so while the stored
            // defaults are valid the block is skipped and those values are kept.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                // On a fresh run each omitted argument gets its default; with both actions and the
                // title left out, only the background row is drawn.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (backDefault != 0) {
                    backClick = null;
                }
                if (closeDefault != 0) {
                    closeClick = null;
                }
                if (titleDefault != 0) {
                    currentTitle = null;
                }
                // The default background is the background colour read from the theme's colour
                // composition local.
                if ((defaults & 0x10) != 0) {
                    startRestartGroup.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
                    startRestartGroup.endReplaceableGroup();
                    backgroundColor = colors.background;
                }
                if (stateDefault != 0) {
                    currentState = EnabledState.ENABLED;
                }
            }
            startRestartGroup.endDefaults();
            long contentColor;
            // Picks the tint from the theme, content for ENABLED and contentDisabled for DISABLED,
            // each inside its own keyed group so a change of state swaps the group rather than
            // mismatching slots; a null state passed without the 0x20 bit makes this switch throw
            // NullPointerException.
            switch (currentState) {
                case ENABLED:
                    {
                        startRestartGroup.startReplaceableGroup(383832360);
                        startRestartGroup.startReplaceableGroup(2073834885);
                        AppColors colors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
                        startRestartGroup.endReplaceableGroup();
                        contentColor = colors.content;
                        startRestartGroup.endReplaceableGroup();
                        break;
                    }
                case DISABLED:
                    {
                        startRestartGroup.startReplaceableGroup(383832426);
                        startRestartGroup.startReplaceableGroup(2073834885);
                        AppColors colors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
                        startRestartGroup.endReplaceableGroup();
                        contentColor = colors.contentDisabled;
                        startRestartGroup.endReplaceableGroup();
                        break;
                    }
                default:
                    startRestartGroup.startReplaceableGroup(383831003);
                    startRestartGroup.endReplaceableGroup();
                    // Only reached if EnabledState gains a value not handled above.
                    throw new NoWhenBranchMatchedException();
            }
            long tint = contentColor;
            // withInsets is applied to the caller's modifier first, then the background, then
            // padding of 4, then full width, so the background also covers the padded area.
            Modifier rowModifier = SizeKt.fillMaxWidth(ComposeCalls.padding(
                    ComposeCalls.background(ModifierExtensionKt.withInsets(currentModifier), backgroundColor), 4), 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            startRestartGroup.startReplaceableGroup(693286680);
            // SpaceBetween puts the first child at the start and the last at the end, with the
            // title between; a lone child, such as only a close button, is placed at the start
            // edge.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the row node, creating it on first insertion and reusing it afterwards.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // As in AnimatedText, each setter runs only on insertion or when its value differs
            // from the one remembered.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), measurePolicy)) { startRestartGroup.updateRememberedValue(measurePolicy); startRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), density)) { startRestartGroup.updateRememberedValue(density); startRestartGroup.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), layoutDirection)) { startRestartGroup.updateRememberedValue(layoutDirection); startRestartGroup.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(startRestartGroup, viewConfiguration,
                    ComposeUiNode.Companion.getSetViewConfiguration(), startRestartGroup), startRestartGroup, 2058660585, -678309503);
            // The back button sits in its own replaceable group, so adding or removing it does not
            // disturb the slots of the title and close button that follow.
            startRestartGroup.startReplaceableGroup(1587079938);
            if (backClick != null) {
                Modifier buttonModifier = ComposeCalls.size(Modifier.Companion, 44);
                // Buttons respond only in ENABLED; in DISABLED they show the disabled tint and
                // ignore taps.
                boolean enabled = currentState == EnabledState.ENABLED;
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean actionChanged = startRestartGroup.changed(backClick);
                Object onClick = startRestartGroup.rememberedValue();
                // The wrapper is remembered against the back action, so a new one is made only
                // when a different action is passed and IconButton otherwise keeps receiving the
                // same instance.
                if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                    Function0<Unit> backAction = backClick;
                    // Hands the back action to the shared click handler.
                    final class BackClick extends Lambda implements Function0 {
                        public BackClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            app.pin.ClickDispatcher.Companion.getInstance().dispatch(backAction);
                            return Unit.INSTANCE;
                        }
                    }
                    onClick = new BackClick();
                    startRestartGroup.updateRememberedValue(onClick);
                }
                startRestartGroup.endReplaceableGroup();
                // Skips when its flag word shows no forced run and unchanged inputs; otherwise
                // draws the back drawable with content description "Back" and the tint chosen by
                // state.
                final class BackIcon extends Lambda implements Function2 {
                    public BackIcon() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o2, Object o3) {
                        Composer iconComposer = (Composer) o2;
                        if ((((Number) o3).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                            iconComposer.skipToGroupEnd();
                        } else {
                            ComposeCalls.Icon(PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_back, iconComposer, 0),
                                    "Back", null, tint, iconComposer, 56, 4);
                        }
                        return Unit.INSTANCE;
                    }
                }
                IconButtonKt.IconButton((Function0) onClick, buttonModifier, enabled, null,
                        (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 812025249, true, new BackIcon()), startRestartGroup, 24624, 8);
            }
            startRestartGroup.endReplaceableGroup();
            // The title group is opened even when there is no title, so the close button's
            // position in the slot table does not depend on it.
            startRestartGroup.startReplaceableGroup(1587080342);
            long closeTint;
            // The title always uses colors.content, so unlike the icons it does not dim in
            // DISABLED; closeTint equals the back icon's tint in both branches.
            if (currentTitle == null) {
                closeTint = tint;
            } else {
                startRestartGroup.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
                startRestartGroup.endReplaceableGroup();
                long titleColor = colors.content;
                closeTint = tint;
                TypographyStyles.TitleText(1, 0, 384, 42, titleColor, startRestartGroup, null, null, currentTitle);
            }
            startRestartGroup.endReplaceableGroup();
            if (closeClick != null) {
                Modifier buttonModifier = ComposeCalls.size(Modifier.Companion, 44);
                boolean enabled = currentState == EnabledState.ENABLED;
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean actionChanged = startRestartGroup.changed(closeClick);
                Object onClick = startRestartGroup.rememberedValue();
                // Remembered against the close action in the same way as the back wrapper.
                if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                    Function0<Unit> closeAction = closeClick;
                    // Hands the close action to the shared click handler.
                    final class CloseClick extends Lambda implements Function0 {
                        public CloseClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            app.pin.ClickDispatcher.Companion.getInstance().dispatch(closeAction);
                            return Unit.INSTANCE;
                        }
                    }
                    onClick = new CloseClick();
                    startRestartGroup.updateRememberedValue(onClick);
                }
                startRestartGroup.endReplaceableGroup();
                long iconTint = closeTint;
                final class CloseIcon extends Lambda implements Function2 {
                    public CloseIcon() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o2, Object o3) {
                        Composer iconComposer = (Composer) o2;
                        if ((((Number) o3).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                            iconComposer.skipToGroupEnd();
                        } else {
                            // Draws the close drawable with content description "Close" in the
                            // same state-based tint as the back icon.
                            ComposeCalls.Icon(PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_close, iconComposer, 0),
                                    "Close", null, iconTint, iconComposer, 56, 4);
                        }
                        return Unit.INSTANCE;
                    }
                }
                IconButtonKt.IconButton((Function0) onClick, buttonModifier, enabled, null,
                        (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 364242665, true, new CloseIcon()), startRestartGroup, 24624, 8);
            }
            a0.f_2.e(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the resolved arguments, including the theme background and ENABLED when
            // they were omitted, so the restart re-runs with changed | 1 and the defaults block is
            // skipped.
            Modifier restartModifier = currentModifier;
            Function0<Unit> restartBack = backClick;
            Function0<Unit> restartClose = closeClick;
            String restartTitle = currentTitle;
            long restartColor = backgroundColor;
            EnabledState restartState = currentState;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    TopAppBarContent.TopBar(restartModifier, restartBack, restartClose, restartTitle, restartColor,
                            restartState, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
