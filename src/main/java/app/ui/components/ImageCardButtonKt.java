/*
 * Draws a full-width clickable row: a leading tinted icon, a weighted column holding a title and
 * an optional subtitle, and a trailing drawable. Clicks are throttled through a remembered
 * timestamp, so onClick fires at most once per 300 ms. The layout nodes are built by hand with
 * start/end group calls, which must stay balanced in the order shown. When the restart scope
 * exists, it recomposes by calling the function again with the resolved arguments.
 */
package app.ui.components;

import compose.ComposeCalls;

import app.ui.extension.ModifierExtensionKt;
import app.ui.typography.TypographyStyles;



import kotlin.Unit;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;




import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;









import widgets.InputValidators;
import kotlin.jvm.functions.Function3;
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
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;

public final class ImageCardButtonKt {
    /**
     * The defaults bitmask marks which optional parameters were omitted: bit 1 for modifier, 4 for
     * tint and 0x10 for subtitle. Changed carries three bits of change state per parameter, and
     * the composer must be the current composition's.
     */
    public static final void ImageCardButton(Modifier modifier, Painter painter, long tint, String text, String subtitle, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-602691685);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int changed2;
        if ((defaults & 4) != 0) {
            tint = ComposeCalls.colorValue(composerImpl.consume(ContentColorKt.getLocalContentColor()));
            // The tint was just read from LocalContentColor, so its three change bits (0x380) are
            // cleared; passing on the caller's bits would describe a value the caller never
            // supplied.
            changed2 = changed & ~0x380;
        } else {
            changed2 = changed;
        }
        String subtitle2;
        if ((defaults & 0x10) != 0) {
            subtitle2 = null;
        } else {
            subtitle2 = subtitle;
        }
        // Width is always forced to fill the parent on top of whatever modifier was passed in.
        Modifier fillModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
        composerImpl.startReplaceableGroup(-1464073480);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedSource = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Reuses the interaction source kept in this slot, and obtains a new one from the factory
        // only while the slot is still empty (first composition).
        Object sourceValue = rememberedSource == empty ? app.util.InteractionSourceFactory.b(composerImpl) : rememberedSource;
        composerImpl.endReplaceableGroup();
        MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
        // Uses the ambient indication, so the press highlight follows whatever the theme provides.
        androidx.compose.foundation.Indication cardHighlightBindingBase = (androidx.compose.foundation.Indication) composerImpl.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedClickTime = composerImpl.rememberedValue();
        if (rememberedClickTime == empty) {
            // Starts at 0 so the very first click passes the throttle check: any real clock time
            // minus 300 is at least 0.
            rememberedClickTime = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedClickTime);
        }
        composerImpl.endReplaceableGroup();
        // The state is remembered, so the last accepted click time survives recomposition but
        // resets if the button leaves the composition.
        MutableState lastClickTime = (MutableState) rememberedClickTime;
        // Ignores clicks that arrive within 300 ms of the previous accepted one.
        final class ThrottledClick extends Lambda implements Function0 {
            public ThrottledClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                long currentTimeMillis = System.currentTimeMillis();
                // Example: with the last accepted click at 1000 ms, a click at 1200 gives 900 <
                // 1000 and is dropped, while a click at 1300 gives 1000 >= 1000 and is accepted.
                if (currentTimeMillis - 300 >= ModifierExtensionKt.getValueAsLong(lastClickTime)) {
                    onClick.invoke();
                    // The timestamp is stored only after onClick returns, so if onClick throws,
                    // the next click is not throttled.
                    ModifierExtensionKt.setValueAsLong(lastClickTime, currentTimeMillis);
                }
                return Unit.INSTANCE;
            }
        }
        // The throttle lambda, not onClick, is the handler given to clickable, so every tap on the
        // row goes through the 300 ms gate; the enabled flag is fixed to true.
        Modifier clickableModifier = ComposeCalls.clickable(fillModifier, interactionSource, cardHighlightBindingBase, true, null, null, new ThrottledClick());
        composerImpl.endReplaceableGroup();
        // SpaceBetween together with the weighted middle column pushes the icon to the start and
        // the trailing image to the end.
        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        composerImpl.startReplaceableGroup(693286680);
        // The row's measure policy comes from the arrangement and alignment above and is applied
        // to the node below.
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
        Function3 rowContent = LayoutKt.modifierMaterializerOf(clickableModifier);
        // Layout nodes can only be emitted into a UI applier; any other applier aborts before a
        // node is created.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // During first insertion a new layout node is created; on recomposition the existing node
        // at this position is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Measure policy, density, layout direction and view configuration are written onto the
        // node in this order; each setter updates the node only when its value changed.
        InputValidators.setValue(composerImpl, rowPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        InputValidators.setValue(composerImpl, density, setDensity);
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        InputValidators.setValue(composerImpl, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        // Runs the materialized row modifier and opens the row's content group; everything up to
        // endLayout below is row content.
        unnamed.MiscComposeHelpers.invokeWithGroup(0, rowContent, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        Modifier modifier3 = Modifier.Companion;
        float padding = 16;
        // Shifting the change bits left by 3 moves the tint's bits (0x380) into Icon's
        // fourth-parameter slot (0x1c00), which lets Icon skip when the tint is unchanged.
        ComposeCalls.Icon(painter, null, ComposeCalls.padding(modifier3, padding, 0.0F, 2), tint, composerImpl, changed2 << 3 & 0x1c00 | 0x1b8, 0);
        // Row weights must be positive; with the constant 1.0 this branch never throws.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // A weight of 1 with fill true makes the text column take all the width the icon and
        // trailing image leave over.
        Modifier weightModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
        modifier3.then(weightModifier);
        // Padding of 16 around the text column keeps it clear of the icon and the trailing image.
        Modifier columnModifier = ComposeCalls.padding(weightModifier, 0.0F, padding, 1);
        composerImpl.startReplaceableGroup(-483455358);
        // Column children stack from the top and align to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density columnDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        // The column node goes through the same create-or-reuse and property steps as the row,
        // sharing the same setter functions.
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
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
        unnamed.MiscComposeHelpers.invokeWithGroup(0, columnContent,
                com.google.android.libraries.places.api.model.a_2.f(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration,
                setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
        // Shifting right by 9 moves the text's change bits (0x1c00) into LabelText's
        // first-parameter slot (0xe).
        TypographyStyles.LabelText(text, null, 2, 0, 0L, 0, composerImpl, changed2 >> 9 & 0xe | 0x180, 58);
        // This replaceable group wraps the optional subtitle, so the slot table keeps the same
        // structure whether the subtitle is present or absent.
        composerImpl.startReplaceableGroup(-673128232);
        if (subtitle2 != null) {
            // Subtitle is drawn in the onSurfaceVariant resource colour; shifting right by 12
            // brings the subtitle's change bits into the first slot.
            TypographyStyles.LabelText(subtitle2, null, 0, 0, ColorResources_androidKt.colorResource(co.draveza.consumer.R.color.onSurfaceVariant, composerImpl, 0), 0, composerImpl, changed2 >> 12 & 0xe, 46);
            Unit unit = Unit.INSTANCE;
        }
        composerImpl.endReplaceableGroup();
        // Closes the column node and its groups; it must come before the trailing image so the
        // image becomes a row child.
        groups.LayoutGroups.endColumn(composerImpl);
        // The trailing drawable has no content description, so accessibility services read nothing
        // for it.
        androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_vector, composerImpl, 0), null, ComposeCalls.padding(modifier3, 0.0F, 0.0F, padding, 0.0F, 11), null, null, 0.0F, null, composerImpl, 440, 120);
        // Closes the row node opened above, which balances the groups started before the row was
        // emitted.
        groups.LayoutGroups.endLayout(composerImpl);
        // The scope is null when nothing read inside this function can trigger recomposition;
        // otherwise a restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = modifier2;
            // The restart captures the resolved modifier, tint and subtitle, but passes the
            // original defaults mask, so omitted parameters are resolved again on restart.
            long restartTint = tint;
            String restartSubtitle = subtitle2;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // ORing 1 into changed marks the call as a forced restart, so this restarted
                    // call is not skipped.
                    ImageCardButtonKt.ImageCardButton(restartModifier, painter, restartTint, text, restartSubtitle, onClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
