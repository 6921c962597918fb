/*
 * Two composables for a radio-style option list. SelectableOptionRow builds a selectable column
 * holding a full-width row with a RadioButton and a label, then adds PlaceholderBox beneath that
 * row. PlaceholderBox draws a divider in the theme's divider color. Both track changed arguments
 * in a dirty bitmask, skip work when nothing changed and the composer allows it, and register a
 * restart callback so Compose can rerun them on their own.
 */
package app.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;

public final class OptionRowsKt {

    /**
     * Arguments come in the order changed, composer, label, onClick, selected. changed holds one
     * three-bit slot per argument: selected (0xe), label (0x70) and onClick (0x380).
     */
    public static final void SelectableOptionRow(int changed, Composer parentComposer, String label, Function0 onClick, boolean selected) {
        Intrinsics.checkNotNullParameter(label, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(727964544);
        int dirty;
        // A zero slot means the caller did not report the argument, so the composer compares it
        // and marks 4 for changed or 2 for the same (32/16 and 256/128 for the next two slots).
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(onClick) ? 256 : 128;
        }
        // Skips when all three slots read the same and bit 0 is clear: 2 + 16 + 128 = 146 under
        // the 0x2db mask.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier wrappedModifier = SizeKt.wrapContentSize(modifierCompanion, Alignment.Companion.getCenter(), false);
            Boolean selectedKey = selected;
            // selectedBits keeps the selected slot in first position for RadioButton. labelBits
            // shifts the label slot down by one, so Text's first slot describes its text.
            int selectedBits = dirty & 0xe;
            int labelBits = dirty >> 3;
            composer.startReplaceableGroup(511388516);
            // The ConditionalAction is rebuilt only on first composition or when selected or
            // onClick changes. Otherwise the remembered instance is reused.
            boolean keysChanged = composer.changed(selectedKey) | composer.changed(onClick);
            Object cachedClick = composer.rememberedValue();
            if (keysChanged || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = new ConditionalAction(selected, onClick);
                composer.updateRememberedValue(cachedClick);
            }
            composer.endReplaceableGroup();
            Function0 selectAction = (Function0) cachedClick;
            Intrinsics.checkNotNullParameter(wrappedModifier, "$this$selectable");
            Intrinsics.checkNotNullParameter(selectAction, "onClick");
            // The selectable modifier goes on the whole column, so a tap anywhere within the
            // column's bounds, including the divider area, triggers the action.
            Modifier selectableModifier = ComposeCalls.selectable(wrappedModifier, selected, true, selectAction);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(selectableModifier);
            // The node is built only when the composer's applier is present. Otherwise
            // invalidApplier is called and the method does not go on.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates a new layout node, and later passes reuse the existing
            // one.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node property is applied only on insertion or when it differs from the
            // remembered value, so unchanged policy, density or direction are not set again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, setMeasurePolicy); }
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, setDensity); }
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, setLayoutDirection); }
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            unnamed.MiscComposeHelpers.invokeWithGroup(0, columnContent, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -1163856341);
            Modifier fullWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float padding = 16;
            Modifier rowModifier = ComposeCalls.padding(fullWidthModifier, 24, padding, 0.0F, 0.0F, 12);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composer.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer rowComposer = composer;
            unnamed.MiscComposeHelpers.invokeWithGroup(0, rowContent,
                    com.google.android.libraries.places.api.model.a_2.f(composer, rowMeasurePolicy, setMeasurePolicy, composer,
                    rowDensity, setDensity, rowComposer, rowLayoutDirection, setLayoutDirection, composer,
                    rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);
            // The radio colors come from three palette entries, the last two of them the same. The
            // selected label color below uses the same entry as the first.
            androidx.compose.material.RadioButtonColors radioColors = ComposeCalls.radioButtonColors(AppThemeLocals.colors(composer).value(8), AppThemeLocals.colors(composer).value(27), AppThemeLocals.colors(composer).value(27), rowComposer, 0);
            Modifier radioModifier = ComposeCalls.padding(modifierCompanion, 0.0F, 0.0F, padding, 0.0F, 11);
            Intrinsics.checkNotNullParameter(radioModifier, "<this>");
            // RadioButton gets a null onClick, so selection is handled by the column's selectable
            // modifier rather than by the radio itself.
            androidx.compose.material.RadioButtonKt.RadioButton(selected, null, radioModifier.then(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterVertically())), false, null, radioColors, composer, selectedBits | 0x30, 24);
            TextStyle textStyle = TypographyStyles.bodySmall;
            long labelColor;
            // The label color follows selection: palette entry 8 when selected, entry 24
            // otherwise. Each branch opens its own group, which the end call just after closes.
            if (selected) {
                composer.startReplaceableGroup(-1735841658);
                labelColor = AppThemeLocals.colors(composer).value(8);
            } else {
                composer.startReplaceableGroup(-1735841620);
                labelColor = AppThemeLocals.colors(composer).value(24);
            }
            composer.endReplaceableGroup();
            ComposeCalls.Text(label, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterVertically()), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle,
                    composer, labelBits & 0xe, 196608, 32760);
            a0.f_2.e(composer, false, false, true, false);
            composer.endReplaceableGroup();

            // The divider is composed inside the column after the row, so it appears beneath the
            // radio and label.
            PlaceholderBox(composer, 0);
            // These closing calls end the column's content, node and groups. Their number and
            // order must stay matched to the start calls above.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart is handed to a ModalOptionContent that holds the original changed mask and
            // arguments.
            scope.updateScope(new ModalOptionContent(changed, label, onClick, selected));
        }
    }

    /**
     * Draws a divider in the theme's divider color. When changed is 0 and the composer is
     * skipping, it emits nothing new; restarts pass changed | 1, which forces the body to run.
     */
    public static final void PlaceholderBox(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-397482867);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            long dividerColor = colors.divider;
            ComposeCalls.Divider(ComposeCalls.padding(Modifier.Companion, 64, 20, 0.0F, 0.0F, 12), dividerColor, 1, 0.0F, composer, 390, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    OptionRowsKt.PlaceholderBox(nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

}
