package app.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import kotlin.Unit;
import composable.ComposableBlock;
import composehelpers.ContentStarter;
import composehelpers.NodeUpdates;
import a0.StringFormatUtils;
import composition.ComposerApi;
import composition.ComposerEngine;
import composition.CompositionTrace;
import composition.LocalKey;
import composition.NodeApplier;
import composition.RestartScope;
import drawing.UiSupport;
import kotlin.jvm.functions.Function2;
import groups.GroupEnds;
import invocation.ContentSupport;
import layout.Arrangements;
import layout.SizeModifiers;
import measure.MeasureRule;
import metrics.DensityInfo;
import metrics.DirectionInfo;
import node.UiLayoutNode;
import node.UiNode;
import kotlin.jvm.internal.Lambda;
import runtime.Checks;
import shapes.RoundedShape;
import uicore.UiAlignment;
import uicore.UiModifier;
import updater.NodeUpdater;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.material.Shapes;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.LayoutKt;
import compose.ComposeCalls;

/**
 * Lays out an optional title above caller content inside a box clipped to the shape and filled
 * with the theme's container background.
 */
public final class TitledContainerKt {
    public static final void TitledContainer(UiModifier modifier, String title, RoundedShape shape, Function2<? super ComposerApi, ? super Integer, Unit> content, ComposerApi composer, int changed, int defaults) {
        int changed2;
        int changed3;
        Checks.checkParameterNotNull(content, "content");
        ComposerEngine impl = composer.startRestartGroup(1736975328);
        // Work out which arguments changed since the last composition.
        int i = defaults & 1;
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
        // Skips only when no argument is known to have changed and the composer allows skipping;
        // 5851 masks the four argument slots plus the force bit, and 1170 is every slot reporting
        // "unchanged".
        if ((changed2 & 5851) == 1170 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // Defaults are filled in only on first composition or when earlier defaults are
            // invalid; otherwise the stored values from the previous pass stand.
            if ((changed & 1) == 0 || impl.isDefaultsInvalid()) {
                modifier = i != 0 ? UiModifier.Companion.INSTANCE : modifier;
                if (i2 != 0) {
                    title = null;
                }
                if ((defaults & 4) != 0) {
                    // With the shape defaulted, the corners fall back to a radius of 12, and the
                    // shape slot bits (896) are cleared so its change state is treated as
                    // uncertain.
                    shape = Shapes.rounded(12);
                    changed2 &= -897;
                }
            } else {
                impl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    changed2 &= -897;
                }
            }
            impl.endDefaults();
            CompositionTrace.Marker traceMarker = CompositionTrace.marker;
            // Clipping happens after wrap-content sizing, so the rounded corners follow the
            // wrapped size rather than the full incoming constraints.
            UiModifier clipped = ClipKt.clip(SizeModifiers.wrapContent(modifier, null, 3), shape);
            impl.startReplaceableGroup(2073834885);
            LocalKey colorsLocal = AppThemeLocals.localColors;
            AppColors colors = (AppColors) impl.consume(colorsLocal);
            impl.endGroup(false);
            UiModifier boxModifier = UiSupport.background(clipped, colors.containerBackground);
            impl.startReplaceableGroup(733328855);
            MeasureRule boxPolicy = BoxKt.rememberBoxMeasurePolicy(UiAlignment.Companion.topStart, false, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            LocalKey densityLocal = CompositionLocalsKt.getLocalDensity();
            DensityInfo density = (DensityInfo) impl.consume(densityLocal);
            LocalKey directionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            DirectionInfo direction = (DirectionInfo) impl.consume(directionLocal);
            LocalKey viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationLocal);
            UiNode.companion.getClass();
            UiLayoutNode.Factory factory = UiNode.Companion.factory;
            ComposableBlock boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // Layout nodes can only be emitted under a node applier; any other applier aborts
            // composition here.
            if (!(impl.applier instanceof NodeApplier)) {
                UiSupport.invalidApplier();
                throw null;
            }
            impl.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            NodeUpdater.set(impl, boxPolicy, setMeasurePolicy);
            UiNode.Companion.DensitySetter setDensity = UiNode.Companion.setDensity;
            NodeUpdater.set(impl, density, setDensity);
            UiNode.Companion.LayoutDirectionSetter setLayoutDirection = UiNode.Companion.setLayoutDirection;
            NodeUpdater.set(impl, direction, setLayoutDirection);
            UiNode.Companion.ViewConfigurationSetter setViewConfiguration = UiNode.Companion.setViewConfiguration;
            ContentStarter.startContent(0, boxContent, NodeUpdates.updateViewConfiguration(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585, -2137368960);
            UiModifier.Companion empty = UiModifier.Companion.INSTANCE;
            // The column fills the box width so the title and content span the container, while
            // its height wraps its children.
            UiModifier columnModifier = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(empty, 1.0F));
            impl.startReplaceableGroup(-483455358);
            MeasureRule columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, UiAlignment.Companion.start, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            DensityInfo density2 = (DensityInfo) impl.consume(densityLocal);
            DirectionInfo direction2 = (DirectionInfo) impl.consume(directionLocal);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) impl.consume(viewConfigurationLocal);
            ComposableBlock columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(impl.applier instanceof NodeApplier)) {
                UiSupport.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            ContentStarter.startContent(0, columnContent,
                    com.google.android.libraries.places.api.model.a_2.f(impl, columnPolicy, setMeasurePolicy, impl, density2, setDensity, impl, direction2, setLayoutDirection, impl,
                    viewConfiguration2, setViewConfiguration, impl), impl, 2058660585, -1163856341);
            impl.startReplaceableGroup(-1447069123);
            // The title row and its spacer exist only when a title is given; a null title leaves
            // just the content in the column.
            if (title != null) {
                impl.startReplaceableGroup(2073834885);
                AppColors colors2 = (AppColors) impl.consume(colorsLocal);
                impl.endGroup(false);
                // Shifting by 3 moves the title's change bits into the first parameter slot
                // expected by the text call.
                TypographyStyles.CodeText(0, 0, ((changed2 >> 3) & 14) | 48, 44, colors2.titleText, impl, ComposeCalls.padding(empty, 16, 12), null, title);
                PaddedSurfaceKt.PaddedSurface(null, 0L, 0.0f, 0.0f, impl, 0, 15);
            }
            impl.endGroup(false);
            // Shifting by 9 moves the content slot's change bits into the first slot when passing
            // them to the content lambda.
            ContentSupport.invokeContent((changed2 >> 9) & 14, content, impl, false, false, true);
            StringFormatUtils.endGroups(impl, false, false, false, false);
            ((GroupEnds) null).endNodeGroups(impl, true, false, false);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            final UiModifier modifierCapture = modifier;
            final String titleCapture = title;
            final RoundedShape shapeCapture = shape;
            // Re-runs this composable with the same arguments on recomposition.
            final class TitledContainerLambda extends Lambda implements Function2 {
                public TitledContainerLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ComposerApi composer2 = (ComposerApi) obj;
                    ((Number) obj2).intValue();
                    // The low bit is forced on so the restarted call keeps the stored defaults
                    // instead of recomputing them.
                    TitledContainerKt.TitledContainer(modifierCapture, titleCapture, shapeCapture, content, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new TitledContainerLambda();
        }
    }
}
