/*
 * Compose UI for a card top bar. CardMenu cross-fades two rows with the same spring fade. While
 * uiState.isCardMenuVisible is false it shows a settings icon, a flexible spacer, an optional
 * merchant details icon and an optional wallet icon with a dot. While it is true it shows a spacer
 * and a close icon. Every icon goes through IconActionButton, which fills in defaulted arguments,
 * takes its color from the theme when none is given, and remembers the click lambda. Both
 * functions open a restart group and, on closing it, register a lambda that calls them again with
 * the same arguments.
 */
package app.wallet.ui;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.IconButtonKt;

public final class CardMenuKt {
    /**
     * The changed int packs one 3-bit slot per parameter starting at bit 1 (modifier mask 14,
     * uiState 112, onClickSetting 896, and so on), and defaults holds one bit per parameter; only
     * the modifier has a fallback value. onClickWallet is not null-checked, and a null value hides
     * the wallet button.
     */
    public static final void CardMenu(Modifier modifier, TopBarUiState uiState, Function0<Unit> onClickSetting,
            Function0<Unit> onClickMerchantDetails, Function0<Unit> onClickWallet, Function0<Unit> onClickClose,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onClickSetting, "onClickSetting");
        Intrinsics.checkNotNullParameter(onClickMerchantDetails, "onClickMerchantDetails");
        Intrinsics.checkNotNullParameter(onClickClose, "onClickClose");
        // Every path ends at endRestartGroup below, which must pair with this start.
        Composer composerImpl = composer.startRestartGroup(-2024312225);
        int modifierDefault = defaults & 1;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets slot value 6 and is not compared; otherwise, when the
            // caller left the slot at 0, the composer is asked and 4 (changed) or 2 (same) is
            // stored.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The same pattern repeats per parameter, shifted three bits each time: uiState yields
            // 32 or 16, onClickSetting 256 or 128, and onClickClose 131072 or 65536.
            dirty |= composerImpl.changed(uiState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(onClickSetting) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(onClickMerchantDetails) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(onClickWallet) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(onClickClose) ? 131072 : 65536;
        }
        int finalDirty = dirty;
        // The mask keeps bit 0 and the low and high bits of each of the six slots. The result
        // equals 74898 (2+16+128+1024+8192+65536) only when every slot is 2 or 6 and bit 0 is
        // clear. If onClickSetting changed, its slot holds 256, masks to 0, and the body runs.
        if ((374491 & finalDirty) != 74898 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // The action row and the close row are driven by opposite values of the same flag, so
            // at rest only one of them is visible.
            boolean showActions = !uiState.isCardMenuVisible;
            // Spring with damping ratio 1 and stiffness 400, fading from alpha 0; the close row
            // below builds the same pair.
            androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            androidx.compose.animation.ExitTransition exitTransition = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            // The resolved modifier is captured by both row lambdas and later reused by the
            // recompose lambda.
            Modifier menuModifier = currentModifier;
            // Settings, merchant details and wallet actions, shown while the card menu is hidden
            final class ActionsRowContent extends Lambda implements Function3 {
                public ActionsRowContent() {
                    super(3);
                }

                /**
                 * Lays out a Row by hand with start arrangement and top alignment, using a node
                 * created on first insertion and reused afterwards. It then places the settings
                 * icon, a weighted spacer and the optional icons.
                 */
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                    Composer rowComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(menuModifier, 1.0F);
                    Function0<Unit> settingClick = onClickSetting;
                    // The outer dirty flags are copied so each callback's slot can be shifted into
                    // IconActionButton's onClick slot.
                    int rowDirty = finalDirty;
                    TopBarUiState state = uiState;
                    Function0<Unit> merchantDetailsClick = onClickMerchantDetails;
                    Function0<Unit> walletClick = onClickWallet;
                    rowComposer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), rowComposer, 0);
                    rowComposer.startReplaceableGroup(-1323940314);
                    Density density = (Density) rowComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) rowComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) rowComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = LayoutKt.modifierMaterializerOf(rowModifier);
                    // A composer not backed by an Applier cannot build layout nodes, so this
                    // throws.
                    if (!(rowComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    rowComposer.startReusableNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(nodeFactory);
                    } else {
                        rowComposer.useNode();
                    }
                    rowComposer.disableReusing();
                    // Measure policy, density and layout direction are pushed to the node only on
                    // insertion or when they differ from the remembered value, so an unchanged
                    // recomposition applies nothing.
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), measurePolicy)) { rowComposer.updateRememberedValue(measurePolicy); rowComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), density)) { rowComposer.updateRememberedValue(density); rowComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), layoutDirection)) { rowComposer.updateRememberedValue(layoutDirection); rowComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                    unnamed.MiscComposeHelpers.invokeWithGroup(0, materialized, unnamed.ComposeSlotHelper.createLayoutNode(rowComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), rowComposer), rowComposer, 2058660585, -678309503);
                    // rowDirty << 12 & 0x380000 moves onClickSetting's slot (bits 7 to 9) into
                    // bits 19 to 21, IconActionButton's onClick slot. defaults 61 (binary 111101)
                    // defaults everything but the painter and onClick, so the false passed for
                    // enabled is replaced by true.
                    CardMenuKt.IconActionButton(null,
                            PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_setting_nav, rowComposer, 0),
                            false, null, false, 0L, settingClick, rowComposer, rowDirty << 12 & 0x380000 | 0x40, 61);
                    Modifier baseModifier = Modifier.Companion;
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                    // Weight 1 with fill true lets the spacer take all leftover width, pushing the
                    // following buttons to the row's end.
                    Modifier layoutWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion,1.0F, true);
                    baseModifier.then(layoutWeight);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(layoutWeight, rowComposer, 0);
                    // The conditional merchant details button sits in its own replaceable group,
                    // so showing or hiding it does not disturb the slots of later calls.
                    rowComposer.startReplaceableGroup(457024597);
                    if (state.showMerchantDetailsButton) {
                        // rowDirty << 9 moves onClickMerchantDetails's slot (bits 10 to 12) into
                        // bits 19 to 21. defaults 57 (binary 111001) leaves the enabled bit clear,
                        // so state.enabled is used here.
                        CardMenuKt.IconActionButton(null,
                                PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.iv_merchant_detail_icon,
                                rowComposer, 0), state.enabled, null, false, 0L, merchantDetailsClick, rowComposer, rowDirty << 9 & 0x380000 | 0x40, 57);
                    }
                    rowComposer.endReplaceableGroup();
                    // A null walletClick hides the wallet button even when showWalletButton is
                    // true.
                    if (state.showWalletButton && walletClick != null) {
                        // defaults 45 (binary 101101) keeps the passed showIndicator, so
                        // showWalletDot controls the dot; changed 64 leaves the onClick slot at 0.
                        CardMenuKt.IconActionButton(null,
                                PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_wallet_nav, rowComposer, 0),
                                false, null, state.showWalletDot, 0L, walletClick, rowComposer, 64, 45);
                    }
                    // Closes the groups and the node opened for this row, and must match the
                    // starts above.
                    groups.LayoutGroups.endLayout(rowComposer);
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda actionsContent = ComposableLambdaKt.composableLambda(composerImpl, -1889727865, true, new ActionsRowContent());
            // defaults 18 (bits 1 and 4) lets AnimatedVisibility use its own modifier and label.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(showActions, null, enterTransition, exitTransition, null, (Function3) actionsContent, composerImpl, 200064, 18);
            // Close action, shown while the card menu is visible
            final class CloseRowContent extends Lambda implements Function3 {
                public CloseRowContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                    Composer rowComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // Same hand-built Row as the action row, holding only a weighted spacer and
                    // the close icon.
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(menuModifier, 1.0F);
                    Function0<Unit> closeClick = onClickClose;
                    int rowDirty = finalDirty;
                    rowComposer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), rowComposer, 0);
                    rowComposer.startReplaceableGroup(-1323940314);
                    Density density = (Density) rowComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) rowComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) rowComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(rowComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    rowComposer.startReusableNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(nodeFactory);
                    } else {
                        rowComposer.useNode();
                    }
                    rowComposer.disableReusing();
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), measurePolicy)) { rowComposer.updateRememberedValue(measurePolicy); rowComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), density)) { rowComposer.updateRememberedValue(density); rowComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), layoutDirection)) { rowComposer.updateRememberedValue(layoutDirection); rowComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                    unnamed.MiscComposeHelpers.invokeWithGroup(0, materialized, unnamed.ComposeSlotHelper.createLayoutNode(rowComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), rowComposer), rowComposer, 2058660585, -678309503);
                    Modifier baseModifier = Modifier.Companion;
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                    Modifier layoutWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion,1.0F, true);
                    baseModifier.then(layoutWeight);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(layoutWeight, rowComposer, 0);
                    // rowDirty << 3 moves onClickClose's slot (bits 16 to 18) into bits 19 to 21,
                    // and defaults 61 again resolves enabled to true.
                    CardMenuKt.IconActionButton(null, PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_close, rowComposer, 0),
                            false, null, false, 0L, closeClick, rowComposer, 0x380000 & rowDirty << 3 | 0x40, 61);
                    groups.LayoutGroups.endLayout(rowComposer);
                    return Unit.INSTANCE;
                }
            }
            // Visible on the opposite flag value from the action row, with an identical fade in
            // and out.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(uiState.isCardMenuVisible, null, androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, 1679745776, true, new CloseRowContent()), composerImpl, 200064, 18);
            // Keeps the resolved modifier so the recompose lambda reuses it.
            currentModifier = menuModifier;
        } else {
            // Nothing changed and the composer allows skipping, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope gets a lambda that runs CardMenu again with the same arguments when it
        // must recompose.
        if (scope != null) {
            Modifier recomposeModifier = currentModifier;
            final class CardMenuRecompose extends Lambda implements Function2 {
                public CardMenuRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposeComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which keeps the skip comparison from matching, so
                    // the rerun always executes the body; defaults is passed unchanged.
                    CardMenuKt.CardMenu(recomposeModifier, uiState, onClickSetting, onClickMerchantDetails, onClickWallet, onClickClose, recomposeComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CardMenuRecompose());
        }
    }

    /**
     * The defaults bits 1, 4, 8, 16 and 32 fall back, in order, the modifier, enabled (true),
     * label (null), showIndicator (false) and color (theme icon color), while the painter and
     * onClick are always taken as given.
     */
    public static final void IconActionButton(Modifier modifier, Painter drawable, boolean enabled, String label, boolean showIndicator, long color, Function0 onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-1360768571);
        Modifier buttonModifier;
        if ((defaults & 1) != 0) {
            buttonModifier = Modifier.Companion;
        } else {
            buttonModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        String buttonLabel;
        if ((defaults & 8) != 0) {
            buttonLabel = null;
        } else {
            buttonLabel = label;
        }
        if ((defaults & 16) != 0) {
            showIndicator = false;
        }
        int dirty;
        // The theme color is read inside its own replaceable group, and the color's slot (mask
        // 0x70000) is cleared from dirty because the value no longer comes from the caller.
        if ((defaults & 32) != 0) {
            // Theme color when no color is passed
            composerImpl.startReplaceableGroup(2073834885);
            app.ui.typography.AppColors colors = (app.ui.typography.AppColors) composerImpl.consume(app.ui.typography.AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            color = colors.icon;
            dirty = changed & ~0x70000;
        } else {
            dirty = changed;
        }
        // Remembers onClick: the stored lambda is replaced only when onClick changed or nothing is
        // stored yet, so IconButton keeps the same instance while the caller's lambda is
        // unchanged.
        composerImpl.startReplaceableGroup(1157296644);
        boolean onClickChanged = composerImpl.changed(onClick);
        Object cachedOnClick = composerImpl.rememberedValue();
        if (onClickChanged || cachedOnClick == Composer.Companion.getEmpty()) {
            cachedOnClick = onClick;
            composerImpl.updateRememberedValue(cachedOnClick);
        }
        composerImpl.endReplaceableGroup();
        // (dirty << 3) & 112 moves the modifier slot to IconButton's second parameter, dirty & 896
        // keeps the enabled slot in third place, and defaults 8 lets IconButton supply its own
        // interaction source. The icon, label and dot are drawn by CardLabelContent.
        IconButtonKt.IconButton((Function0) cachedOnClick, buttonModifier, enabled, null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1694531927, true, new CardLabelContent(drawable, buttonLabel, enabled, dirty, showIndicator, color)), composerImpl, ((dirty << 3) & 112) | 24576 | (dirty & 896), 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recompose lambda receives the resolved modifier, enabled, label, indicator and
            // color together with the original changed and defaults flags.
            scope.updateScope(new CardLabelContentWrapper(buttonModifier, drawable, enabled, buttonLabel, showIndicator, color, onClick, changed, defaults));
        }
    }
}
