/*
 * Draws an expandable card section. showCopyCardDetails wraps a column in a rounded Surface whose
 * size changes are animated; it always shows a header and, when expanded, adds a divider and a
 * body. showCopyCardHeader is a clickable row with the title taking the spare width and an arrow
 * icon whose angle animates between 90 and 270. showCopyCardBody shows the content text in a
 * padded, full-width column. Each function records which arguments changed in per-argument 3-bit
 * slots of its flags, skips work when nothing changed, and registers a restart lambda that calls
 * it again with the same arguments. The details function remaps its flags into the header's and
 * body's slot layouts before calling them.
 */
package app.wallet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;
import app.ui.util.UiUtils;

import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

public final class CopyCardKt {
    /**
     * background fills the Surface, while color is passed on to the header and body text. Header
     * clicks go to onTopClick, and expanded decides whether the body appears and which way the
     * arrow points.
     */
    public static final void showCopyCardDetails(final Modifier modifier, final String title, final String content, final long background, final long color, final boolean expanded, final Function0<Unit> onTopClick, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onTopClick, "onTopClick");
        // Restart group; its end at the bottom returns a scope used to re-run this function on its
        // own.
        Composer $composer = composer.startRestartGroup(-91334612);
        int $dirty = $changed;
        // Each argument has a 3-bit slot, with slots 3 bits apart. modifier uses mask 14 (bits
        // 1-3), title 112, content 896, background 7168, color 57344, expanded 458752 and
        // onTopClick 3670016. When the caller left a slot empty, composer.changed fills it with
        // the higher value if the argument differs (4 in slot 0) or the lower value (2) if not.
        if (($changed & 14) == 0) {
            $dirty |= ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changed(content) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(background) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.changed(color) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer.changed(expanded) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= $composer.changed(onTopClick) ? 1048576 : 524288;
        }
        // Skip when no argument changed and the composer allows skipping
        if (($dirty & 2995931) != 599186 || !$composer.getSkipping()) {
            // Corner radius 12 for the Surface's shape.
            RoundedCornerShape it = ComposeCalls.RoundedCornerShape(12);
            // Size changes animate over 300 ms with no delay and LinearOutSlowIn easing, so
            // expanding or collapsing resizes the card smoothly instead of jumping.
            androidx.compose.animation.core.TweenSpec sizeAnimation = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getLinearOutSlowInEasing());
            Modifier surfaceModifier = androidx.compose.animation.AnimationModifierKt.animateContentSize(modifier, sizeAnimation, null);
            // Final copies captured by the content lambda below; i keeps the whole dirty flag set
            // so the inner calls can remap it.
            final String str = title;
            final boolean z = expanded;
            final long j1 = color;
            final Function0<Unit> function0 = onTopClick;
            final int i = $dirty;
            final String str2 = content;
            // Column content of the Surface: the header always, then a divider and the body only
            // when expanded.
            final class DetailsContent extends Lambda implements Function2 {
                public DetailsContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    int $changed2 = ((Number) obj2).intValue();
                    // Skips only when bits 0, 1 and 3 read exactly 2 and the composer allows
                    // skipping.
                    if (($changed2 & 11) != 2 || !composer2.getSkipping()) {
                        String str3 = str;
                        boolean z2 = z;
                        long j2 = j1;
                        Function0<Unit> function02 = function0;
                        int i2 = i;
                        String str4 = str2;
                        composer2.startReplaceableGroup(-483455358);
                        Modifier.Companion modifier4 = Modifier.Companion;
                        // Column with top arrangement and start alignment, and no extra modifier.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 innerContent = LayoutKt.modifierMaterializerOf(modifier4);
                        // Fails only for a wrong applier type; invalidApplier reports it, so the
                        // throw is never reached.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), density)) { composer2.updateRememberedValue(density); composer2.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), layoutDirection)) { composer2.updateRememberedValue(layoutDirection); composer2.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                        MiscComposeHelpers.invokeWithGroup(0, innerContent, ComposeSlotHelper.createLayoutNode(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer2), composer2, 2058660585, -1163856341);
                        // Remaps the flags into the header's slots. Title moves from slot 1 to
                        // slot 0 ((i2 >> 3) & 14), expanded from slot 5 to slot 1 (>> 12 & 112),
                        // color from slot 4 to slot 2 (>> 6 & 896) and onTopClick from slot 6 to
                        // slot 3 (>> 9 & 7168). For example, expanded's bits 16-18 shift down 12
                        // to bits 4-6. Wrong shifts would make the header judge the wrong
                        // arguments when deciding whether to skip.
                        CopyCardKt.showCopyCardHeader(str3, z2, j2, function02, composer2, 0 | ((i2 >> 12) & 112) | ((i2 >> 3) & 14) | ((i2 >> 6) & 896) | ((i2 >> 9) & 7168));
                        // A collapsed card renders only the header; the Surface's animated size
                        // covers the change.
                        if (z2) {
                            composer2.startReplaceableGroup(2073834885);
                            // The divider color is read from the theme's colors local inside its
                            // own replaceable group.
                            long j3 = ((AppColors) composer2.consume(AppThemeLocals.localColors)).divider;
                            composer2.endReplaceableGroup();
                            // Divider between the header and the body, drawn in the theme's
                            // divider color.
                            ComposeCalls.Divider(null, j3, 1, 0.0f, composer2, 384, 9);
                            // Remaps content from slot 2 to slot 0 ((i2 >> 6) & 14) and color from
                            // slot 4 to slot 1 ((i2 >> 9) & 112), matching showCopyCardBody's
                            // two-argument layout.
                            CopyCardKt.showCopyCardBody(str4, j2, composer2, ((i2 >> 9) & 112) | ((i2 >> 6) & 14));
                        }
                        groups.LayoutGroups.endLayout(composer2);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // background moves from slot 3 (bits 10-12) down to bits 7-9 via (>> 3) & 896, the
            // slot of Surface's third argument.
            ComposeCalls.Surface(surfaceModifier, it, background, 0L, null, 0, (Function2) ComposableLambdaKt.composableLambda($composer, 387598377, true, new DetailsContent()), $composer, (($dirty >> 3) & 896) | 1769472, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        // When no scope is returned, no restart lambda is stored.
        ScopeUpdateScope scopeUpdateScopeV = $composer.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            final class DetailsRestart extends Lambda implements Function2 {
                public DetailsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-runs with the original arguments and with bit 0 of the flags set. The
                    // skip mask 2995931 includes bit 0 while the target 599186 leaves it clear, so
                    // this call never takes the skip path.
                    CopyCardKt.showCopyCardDetails(modifier, title, content, background, color, expanded, onTopClick, composer2, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeV.updateScope(new DetailsRestart());
        }
    }

    /**
     * Header row: title text on the left taking the spare width, an arrow on the right, and the
     * whole row clickable with onClick.
     */
    public static final void showCopyCardHeader(final String title, final boolean expanded, final long color, final Function0<Unit> onClick, Composer composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(-906914228);
        // Same 3-bit slot layout as showCopyCardDetails but with four arguments: title 14,
        // expanded 112, color 896 and onClick 7168.
        if (($changed & 14) == 0) {
            i = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= $composer.changed(expanded) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            i |= $composer.changed(color) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            i |= $composer.changed(onClick) ? 2048 : 1024;
        }
        // The mask 5851 tests bit 0 plus the lowest and highest bit of each slot; 1170
        // (2+16+128+1024) is every slot at 2 with bit 0 clear. An argument reported as changed (4
        // in slot 0) leaves its lowest bit clear and fails the test.
        if ((i & 5851) != 1170 || !$composer.getSkipping()) {
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical bVar = Alignment.Companion.getCenterVertically();
            Modifier modifier = Modifier.Companion;
            // Full-width row with padding 16.
            Modifier modifiersFillMaxWidth$default = ComposeCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 16);
            $composer.startReplaceableGroup(-492369756);
            Object objG = $composer.rememberedValue();
            // The interaction source is reused from the remembered slot unless the slot is empty.
            Object sourceValue = objG == Composer.Companion.getEmpty() ? a0.f_2.b($composer) : objG;
            $composer.endReplaceableGroup();
            // The click goes straight to onClick, with no remembered state involved.
            Modifier modifierC = ComposeCalls.clickable(modifiersFillMaxWidth$default, (MutableInteractionSource) sourceValue, null, false, null, onClick, 28);
            $composer.startReplaceableGroup(693286680);
            // SpaceBetween with vertical centring places the title and the arrow at opposite ends,
            // centred against each other.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, bVar, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 innerContent = LayoutKt.modifierMaterializerOf(modifierC);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), measurePolicy)) { $composer.updateRememberedValue(measurePolicy); $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), density)) { $composer.updateRememberedValue(density); $composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), layoutDirection)) { $composer.updateRememberedValue(layoutDirection); $composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, innerContent, unnamed.ComposeSlotHelper.createLayoutNode($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer), $composer, 2058660585, -678309503);
            // The row weight must be positive
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = a5.n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Weight 1 with fill lets the title take all the width the arrow leaves.
            Modifier modifier3 = RowScopeInstance.INSTANCE.weight(Modifier.Companion,1.0F, true);
            modifier.then(modifier3);
            // Flags for the title text: color moves from header slot 2 (bits 7-9) up 6 to bits
            // 13-15 via 0xe000, and title stays in slot 0 via mask 0xe.
            TypographyStyles.TitleText(2, 2, 0xe000 & i << 6 | (i & 0xe | 0xd80), 0, color, $composer, ComposeCalls.padding(modifier3, 0.0f, 0.0f, 20, 0.0f, 11), ComposeCalls.TextAlign(5), title);
            // The arrow's angle animates toward 270 when expanded and 90 when collapsed, and a
            // toggle mid-animation starts from the current angle. The color flags move from slot 2
            // down to slot 1 with (i >> 3) & 112.
            UiUtils.ExpandableArrowIcon(((Number) androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(expanded ? 270.0F : 90.0F, null, 0.0F, null, null, $composer, 0, 30).getValue()).floatValue(), (i >> 3) & 112, 1, color, $composer, null);
            a0.f_2.e($composer, false, false, true, false);
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = $composer.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            final class HeaderRestart extends Lambda implements Function2 {
                public HeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Same arguments, with bit 0 set so the restarted call cannot pass the skip
                    // test.
                    CopyCardKt.showCopyCardHeader(title, expanded, color, onClick, (Composer) obj, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeV.updateScope(new HeaderRestart());
        }
    }

    /**
     * Body text block showing content in a padded, full-width column, drawn with color.
     */
    public static final void showCopyCardBody(final String content, final long color, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer = composer.startRestartGroup(-266499622);
        // content uses slot 0 (mask 14) and color slot 1 (mask 112).
        if ((i & 14) == 0) {
            i2 = ($composer.changed(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= $composer.changed(color) ? 32 : 16;
        }
        // Same skip test for two slots: 91 covers bit 0 and bits 1, 3, 4 and 6, and 18 is both
        // slots at 2 with bit 0 clear.
        if ((i2 & 91) != 18 || !$composer.getSkipping()) {
            // The height wraps the text and is centred vertically; the width fills the parent.
            Modifier modifier = SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(Modifier.Companion, Alignment.Companion.getCenterVertically(), false), 1.0F);
            Modifier padding = ComposeCalls.padding(modifier, 16, 8, 16, 16);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 innerContent = LayoutKt.modifierMaterializerOf(padding);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), measurePolicy)) { $composer.updateRememberedValue(measurePolicy); $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), density)) { $composer.updateRememberedValue(density); $composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), layoutDirection)) { $composer.updateRememberedValue(layoutDirection); $composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, innerContent, unnamed.ComposeSlotHelper.createLayoutNode($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer), $composer, 2058660585, -1163856341);
            int i3 = i2;
            // Moves color from bits 4-6 up to bits 13-15 to match its place in MonoText (the body style), and keeps
            // content in slot 0.
            TypographyStyles.MonoText(0, 0, i3 & 14 | i3 << 9 & 57344, 46, color, $composer, null, null, content);
            a0.f_2.e($composer, false, false, true, false);
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = $composer.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            final class BodyRestart extends Lambda implements Function2 {
                public BodyRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Same arguments, with bit 0 set so the restarted call always recomposes.
                    CopyCardKt.showCopyCardBody(content, color, (Composer) obj, i | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeV.updateScope(new BodyRestart());
        }
    }
}
