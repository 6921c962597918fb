/*
 * Lays out a box with a rounded, themed background that holds a full-width column made of an
 * optional title followed by the caller's content. TitledContainer first records which arguments
 * changed and skips when all four are unchanged. Otherwise it fills defaults inside a defaults
 * group: Modifier.Companion, no title, and a 12-radius rounded shape. It then creates or reuses a
 * Box node and a Column node inside it, writing the current density, layout direction and view
 * configuration into each. It emits the title row and PaddedSurface only when a title is given and
 * invokes content last. A restart lambda re-runs it with the resolved arguments.
 */
package app.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.LayoutKt;
import compose.ComposeCalls;

public final class TitledContainerKt {
    public static final void TitledContainer(Modifier modifier, String title, RoundedCornerShape shape, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int changed2;
        int changed3;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer impl = composer.startRestartGroup(1736975328);
        // Work out which arguments changed since the last composition.
        int i = defaults & 1;
        // The slots are modifier at bits 1–3 (mask 14), title at 4–6 (112), shape at 7–9 (896) and
        // content at 10–12 (7168). A defaulted modifier or title is marked 6, static.
        if (i != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        int i2 = defaults & 2;
        if (i2 != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= impl.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // A defaulted shape is reported as 128, the same value as an unchanged one, rather
            // than a static 384. Only a passed shape that the composer sees as changed gets 256.
            if ((defaults & 4) == 0 && impl.changed(shape)) {
                changed3 = 256;
            } else {
                changed3 = 128;
            }
            changed2 |= changed3;
        }
        if ((defaults & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed2 |= impl.changed(content) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the low and high bits of all four slots, and 1170 is 2+16+128+1024.
        // For example, a changed content puts 2048 in its slot, which lacks the low bit 1024, so
        // the body runs.
        if ((changed2 & 5851) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // Defaults are evaluated on a normal call or when the composer marks them invalid. On
            // a forced restart (bit 0 set) the defaults group is skipped and the values passed
            // back by the restart lambda are kept.
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                modifier = i != 0 ? Modifier.Companion : modifier;
                if (i2 != 0) {
                    title = null;
                }
                if ((defaults & 4) != 0) {
                    shape = ComposeCalls.RoundedCornerShape(12);
                    // -897 is ~896, which clears shape's three-bit slot because the value now
                    // comes from the default rather than from the caller.
                    changed2 &= -897;
                }
            } else {
                impl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    changed2 &= -897;
                }
            }
            impl.endDefaults();
            // The modifier is wrapped and centered, clipped to the shape, and only then given the
            // background, so the color stays inside the rounded outline.
            Modifier clipped = ClipKt.clip(SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false), shape);
            impl.startReplaceableGroup(2073834885);
            CompositionLocal colorsLocal = AppThemeLocals.localColors;
            AppColors colors = (AppColors) impl.consume(colorsLocal);
            impl.endReplaceableGroup();
            Modifier boxModifier = ComposeCalls.background(clipped, colors.containerBackground);
            impl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) impl.consume(densityLocal);
            CompositionLocal directionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection direction = (LayoutDirection) impl.consume(directionLocal);
            CompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationLocal);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // On first composition a node is created with the ComposeUiNode constructor; on
            // recomposition the node already at this position is reused.
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each update writes its value into the box node through the matching setter. The view
            // configuration goes through ComposeSlotHelper.createLayoutNode on the next line.
            ComposeSlotHelper.update(impl, boxPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeSlotHelper.update(impl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeSlotHelper.update(impl, direction, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            MiscComposeHelpers.invokeWithGroup(0, boxContent, ComposeSlotHelper.createLayoutNode(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585, -2137368960);
            Modifier.Companion empty = Modifier.Companion;
            // The column fills the box's width and wraps its height, centered vertically, stacking
            // children from the top and aligning them to the start.
            Modifier columnModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(empty, 1.0F), Alignment.Companion.getCenterVertically(), false);
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            impl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read again for the column node,
            // which reuses the box's setters and node factory.
            Density density2 = (Density) impl.consume(densityLocal);
            LayoutDirection direction2 = (LayoutDirection) impl.consume(directionLocal);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) impl.consume(viewConfigurationLocal);
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            MiscComposeHelpers.invokeWithGroup(0, columnContent,
                    com.google.android.libraries.places.api.model.a_2.f(impl, columnPolicy, setMeasurePolicy, impl, density2, setDensity, impl, direction2, setLayoutDirection, impl,
                    viewConfiguration2, setViewConfiguration, impl), impl, 2058660585, -1163856341);
            // The title sits in its own replaceable group so the slots after it line up whether or
            // not a title is shown.
            impl.startReplaceableGroup(-1447069123);
            if (title != null) {
                impl.startReplaceableGroup(2073834885);
                AppColors colors2 = (AppColors) impl.consume(colorsLocal);
                impl.endReplaceableGroup();
                // (changed2 >> 3) & 14 moves title's change bits from bits 4–6 down to bits 1–3
                // before passing them to CodeText.
                TypographyStyles.CodeText(0, 0, ((changed2 >> 3) & 14) | 48, 44, colors2.titleText, impl, ComposeCalls.padding(empty, 16, 12), null, title);
                // PaddedSurface is emitted only after a title, with all four passed arguments
                // flagged as defaulted by mask 15.
                PaddedSurfaceKt.PaddedSurface(null, 0L, 0.0f, 0.0f, impl, 0, 15);
            }
            impl.endReplaceableGroup();
            // Content runs after the title inside the column. (changed2 >> 9) & 14 passes
            // content's own slot, bits 10–12, down as bits 1–3.
            content.invoke(impl, Integer.valueOf((changed2 >> 9) & 14));
            // Closes the column's content groups and node, then its own groups and the box's
            // content groups, then the box's node and groups.
            j.a_2.c(impl, false, false, true);
            a0.f_2.e(impl, false, false, false, false);
            j.a_2.c(impl, true, false, false);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        // These captures hold the resolved modifier, title and shape, so a restart passes them
        // explicitly together with the original defaults mask.
        if (scope != null) {
            final Modifier modifierCapture = modifier;
            final String titleCapture = title;
            final RoundedCornerShape shapeCapture = shape;
            // Re-runs this composable with the same arguments on recomposition.
            final class TitledContainerLambda extends Lambda implements Function2 {
                public TitledContainerLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0, which both blocks the skip and sends the defaults
                    // step to its skip branch, so the captured values are used as they are.
                    TitledContainerKt.TitledContainer(modifierCapture, titleCapture, shapeCapture, content, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TitledContainerLambda());
        }
    }
}
