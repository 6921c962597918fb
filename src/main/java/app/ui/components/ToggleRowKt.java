/*
 * Draws a full-width row with a leading tinted icon, a weighted label and a trailing box that
 * holds either a progress indicator or a switch. While loading, the switch is not shown and cannot
 * be toggled. A switch change is wrapped in a ToggleCallback and handed to the click dispatcher,
 * and toggle feedback is played on the current view. Row and box nodes are emitted by hand, so
 * their start and end calls must stay paired in the order shown.
 */
package app.ui.components;

import android.media.SoundPool;
import android.view.View;

import compose.ComposeCalls;

import app.ui.ProgressViews;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;



import kotlin.Unit;


import kotlin.jvm.functions.Function2;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;







import app.haptics.HapticFeedback;




import widgets.InputValidators;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;

public final class ToggleRowKt {

    /**
     * The defaults bitmask marks omitted parameters: bit 1 for modifier, 4 for tint and 0x20 for
     * loading. Checked and onToggleChange are always required, so the switch state is owned by the
     * caller.
     */
    public static final void ToggleRow(Modifier modifier, Painter painter, long tint, String text, boolean checked, boolean loading, Function1<? super Boolean, Unit> onToggleChange, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onToggleChange, "onToggleChange");
        Composer composerImpl = composer.startRestartGroup(-2071202247);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int changed2;
        if ((defaults & 4) != 0) {
            tint = ComposeCalls.colorValue(composerImpl.consume(ContentColorKt.getLocalContentColor()));
            // Tint was resolved here from LocalContentColor, so the caller's change bits for it
            // (0x380) are cleared.
            changed2 = changed & ~0x380;
        } else {
            changed2 = changed;
        }
        if ((defaults & 0x20) != 0) {
            // When omitted, loading is false, so the switch branch is taken.
            loading = false;
        }
        Modifier fillModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
        // SpaceBetween places the icon at the start and the box at the end, with the weighted
        // label filling the gap.
        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composerImpl.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(fillModifier);
        // Only a UI applier can host layout nodes; anything else aborts before any node is
        // created.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created on first insertion; on recomposition the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Measure policy, density, layout direction and view configuration are written onto the
        // row node in this order.
        InputValidators.setValue(composerImpl, rowPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        InputValidators.setValue(composerImpl, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        InputValidators.setValue(composerImpl, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        // Materializes the row modifier and opens the row content group, which endLayout below
        // closes.
        unnamed.MiscComposeHelpers.invokeWithGroup(0, rowContent, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        Modifier modifier3 = Modifier.Companion;
        float padding = 16;
        // Shifting left by 3 maps the tint's change bits into Icon's tint slot so Icon can skip
        // when the tint is unchanged.
        ComposeCalls.Icon(painter, null, ComposeCalls.padding(modifier3, padding, 0.0F, 2), tint, composerImpl, changed2 << 3 & 0x1c00 | 0x1b8, 0);
        // Weights must be positive; with the constant 1.0 this check never fails.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier weightModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
        modifier3.then(weightModifier);
        // The label gets weight 1 with fill, so it takes the remaining width; shifting right by 9
        // moves the text's change bits into LabelText's first slot.
        TypographyStyles.LabelText(text, ComposeCalls.padding(weightModifier, 0.0F, padding, 1), 2, 0, 0L, 0, composerImpl, changed2 >> 9 & 0xe | 0x180, 56);
        // End-side padding of 16 for the trailing box, chosen by the mask argument.
        Modifier boxModifier = ComposeCalls.padding(modifier3, 0.0F, 0.0F, padding, 0.0F, 11);
        composerImpl.startReplaceableGroup(733328855);
        // The box stacks its one child at the top-start corner and does not propagate minimum
        // constraints.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density boxDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // Opens the box content group with the same property setters as the row, so only one of
        // the two branches below ends up inside the box.
        unnamed.MiscComposeHelpers.invokeWithGroup(0, boxContent,
                com.google.android.libraries.places.api.model.a_2.f(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration,
                setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
        // Each branch has its own group key, so switching between loading and the switch replaces
        // the box content instead of mixing their slots.
        if (loading) {
            composerImpl.startReplaceableGroup(-192748880);
            composerImpl.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            // The progress indicator uses the theme's primary colour.
            ProgressViews.drawLoadingIndicator(null, appColors.primary, composerImpl, 0, 1);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-192748769);
            // Captures the hosting View, which the change handler needs for the toggle feedback.
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Posts the new state to the callback and plays the toggle sound.
            final class ToggleChangeHandler extends Lambda implements Function1 {
                public ToggleChangeHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    boolean booleanValue = (Boolean) value;
                    // The new state is not delivered straight to the listener: it is wrapped in a
                    // ToggleCallback and sent through the shared dispatcher instance, which
                    // decides when the listener runs.
                    app.pin.ClickDispatcher.Companion.getInstance().dispatch(new ToggleCallback(onToggleChange, booleanValue));
                    SoundPool soundPool = HapticFeedback.soundPool;
                    // Feedback receives the new checked value, so it can differ between turning on
                    // and off.
                    HapticFeedback.performToggle(view, booleanValue);
                    return Unit.INSTANCE;
                }
            }
            // A new handler is created on every recomposition of this branch; it captures the
            // current onToggleChange and view.
            ToggleChangeHandler toggleChangeHandler = new ToggleChangeHandler();
            composerImpl.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal localColors = AppThemeLocals.localColors;
            AppColors appColors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            // Theme primary becomes one of the switch colours, and the theme surface is read
            // separately below for another.
            long checkedColor = appColors.primary;
            composerImpl.startReplaceableGroup(2073834885);
            AppColors appColors2 = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            // The switch shows the caller's checked value and does not change it by itself;
            // shifting right by 12 moves checked's change bits into Switch's first slot.
            androidx.compose.material.SwitchKt.Switch(checked, toggleChangeHandler, null, false, null, ComposeCalls.switchColors(tint, tint, checkedColor, appColors2.surface, composerImpl, 0), composerImpl, changed2 >> 12 & 0xe, 28);
            composerImpl.endReplaceableGroup();
        }
        // The first call closes the box and the second closes the row; swapping or dropping one
        // would unbalance the composer's groups.
        groups.LayoutGroups.endLayout(composerImpl);
        groups.LayoutGroups.endLayout(composerImpl);
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = modifier2;
            long restartTint = tint;
            // The restart passes the resolved modifier, tint and loading with the original
            // defaults mask, so omitted values are resolved again on each restart.
            boolean restartLoading = loading;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // ORing 1 into changed marks the call as a forced restart so it is not
                    // skipped.
                    ToggleRowKt.ToggleRow(restartModifier, painter, restartTint, text, checked, restartLoading, onToggleChange, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
