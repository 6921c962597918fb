/*
 * Composable menu row: an optional 20 by 20 icon followed by a text label, both in one color, laid
 * out in a full-width clickable Row. The color comes from tint or, when tint is null, from the
 * theme's text value. Per-parameter change states are gathered into dirty, which decides whether
 * the whole call may be skipped; otherwise defaults are resolved, a remembered interaction source
 * and click wrapper feed the clickable modifier, and the Row's layout node is emitted directly.
 * Finally a restart lambda is registered so the composer can re-run this call alone.
 */
package app.ui;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;




import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;

public final class MenuItemButton {
    /**
     * In defaults, bits 1, 2, 4 and 16 make the code replace modifier, tint, icon and arrangement
     * with their defaults; bits 8 and 32 only mark contentText and onClick as static in dirty.
     */
    public static final void drawMenuItem(Modifier modifier, Color tint, Painter icon, String contentText, Arrangement.Horizontal arrangement,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // dirty holds three bits per parameter, starting at bit 1 for modifier, 4 for tint, 7 for
        // icon, 10 for contentText, 13 for arrangement and 16 for onClick; a slot value of 1 means
        // unchanged, 2 changed and 3 static, and bit 0 forces recomposition.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(contentText, "contentText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-155309244);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // A defaulted modifier is marked static (6 is 3 in the first slot), so no changed() check
        // is spent on it.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int tintDefault = defaults & 2;
        Color currentTint;
        if (tintDefault != 0) {
            dirty |= 0x30;
            currentTint = tint;
        } else if ((changed & 0x70) == 0) {
            currentTint = tint;
            // Example: a tint that differs from the last composition adds 32 (2 in the tint slot);
            // an equal one adds 16.
            dirty |= restartComposer.changed(tint) ? 32 : 16;
        } else {
            currentTint = tint;
        }
        int iconDefault = defaults & 4;
        // The icon is never passed to changed(), so only a defaulted icon gets a known slot value,
        // 0x80 (unchanged).
        if (iconDefault != 0) {
            dirty |= 0x80;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(contentText) ? 2048 : 1024;
        }
        int arrangementDefault = defaults & 0x10;
        Arrangement.Horizontal currentArrangement;
        if (arrangementDefault != 0) {
            dirty |= 0x6000;
            currentArrangement = arrangement;
        } else if ((0xe000 & changed) == 0) {
            currentArrangement = arrangement;
            dirty |= restartComposer.changed(arrangement) ? 16384 : 8192;
        } else {
            currentArrangement = arrangement;
        }
        int clickFlags;
        if ((defaults & 0x20) != 0) {
            // 196608 is 0x30000, static in the onClick slot; 131072 and 65536 mark onClick changed
            // and unchanged.
            clickFlags = 196608;
            dirty |= clickFlags;
        } else if ((0x70000 & changed) == 0) {
            clickFlags = restartComposer.changed(onClick) ? 131072 : 65536;
            dirty |= clickFlags;
        }
        Painter currentIcon;
        // Mask 0x5b6db keeps bit 0 plus the low and high bit of every slot; the result 74898
        // (0x12492) means each slot reads 1 or 3 (unchanged or static) and nothing forces
        // recomposition. Since the icon's state is only known when it was defaulted, a
        // caller-supplied icon always prevents skipping.
        if (iconDefault == 4 && (0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            // After a skip the raw arguments reach the restart lambda, and since defaults is
            // passed on unchanged they are resolved again on the next run.
            restartComposer.skipToGroupEnd();
            currentIcon = icon;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (tintDefault != 0) {
                currentTint = null;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            } else {
                currentIcon = icon;
            }
            if (arrangementDefault != 0) {
                Arrangement.Horizontal arrangements = Arrangement.INSTANCE.getStart();
                currentArrangement = ComposeCalls.spacedBy(10, Alignment.Companion.getCenterHorizontally());
            }
            // Wrapping the null check in its own group keeps the conditional theme read from
            // shifting later slots when tint switches between null and non-null.
            restartComposer.startReplaceableGroup(1593668056);
            long contentColor;
            if (currentTint == null) {
                restartComposer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
                restartComposer.endReplaceableGroup();
                contentColor = colors.getTextValue();
            } else {
                contentColor = ComposeCalls.colorValue(currentTint);
            }
            restartComposer.endReplaceableGroup();
            Modifier fillModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            restartComposer.startReplaceableGroup(-492369756);
            // On the first composition the slot holds Composer's empty marker, so the value comes
            // from a0.f_2.b; on later passes any remembered value is used instead.
            Object remembered = restartComposer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            Object source = remembered == emptyMarker ? a0.f_2.b(restartComposer) : remembered;
            restartComposer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) source;
            restartComposer.startReplaceableGroup(1157296644);
            boolean clickChanged = restartComposer.changed(onClick);
            Object cachedClick = restartComposer.rememberedValue();
            // The click wrapper is rebuilt only when onClick changed or nothing is cached yet, so
            // clickable gets the same instance across recompositions and the wrapper calls the
            // current onClick.
            if (clickChanged || cachedClick == emptyMarker) {
                final class ClickHandler extends Lambda implements Function0 {
                    public ClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                cachedClick = new ClickHandler();
                restartComposer.updateRememberedValue(cachedClick);
            }
            restartComposer.endReplaceableGroup();
            Modifier rowModifier = ComposeCalls.padding(ComposeCalls.clickable(fillModifier, interactionSource, null, false, null, (Function0) cachedClick, 28), 0.0F, 10, 1);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Shifting dirty right by 9 moves the contentText slot (bits 10-12) down to bits 1-3,
            // the first-parameter slot later handed to Text.
            int textFlags = dirty >> 9;
            // textFlags & 0x70 is the arrangement slot (dirty bits 13-15) moved into the Row's
            // second slot; 0x180 marks the third slot, the vertical alignment, as static.
            int rowFlags = textFlags & 0x70 | 0x180;
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(currentArrangement, verticalAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            int layoutFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // ComposablesKt.invalidApplier throws, so the throw null after it is not reached; the
            // node can only be emitted into an Applier-backed tree.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            // Each node property is written only while inserting or when it differs from the value
            // remembered for it, so an unchanged measure policy, density or layout direction
            // causes no node update.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), density)) { restartComposer.updateRememberedValue(density); restartComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), layoutDirection)) { restartComposer.updateRememberedValue(layoutDirection); restartComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            a0.e_2.e(layoutFlags >> 3 & 0x70, materializer, unnamed.ComposeSlotHelper.createLayoutNode(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, 2058660585);
            restartComposer.startReplaceableGroup(-678309503);
            if ((layoutFlags >> 9 & 0xe & 0xb) == 2 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else if (((rowFlags >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                restartComposer.startReplaceableGroup(1592246847);
                if (currentIcon != null) {
                    Modifier.Companion companion = Modifier.Companion;
                    float iconSize = 20;
                    ComposeCalls.Icon(currentIcon, null, ComposeCalls.height(ComposeCalls.width(companion, iconSize), iconSize), contentColor, restartComposer, 440, 0);
                }
                restartComposer.endReplaceableGroup();
                ComposeCalls.Text(contentText, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TypographyStyles.textStyles.getBody2(), restartComposer,
                        textFlags & 0xe, 0, 32762);
            }
            a0.f_2.e(restartComposer, false, false, true, false);
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            Modifier finalModifier = currentModifier;
            Color finalTint = currentTint;
            Painter finalIcon = currentIcon;
            Arrangement.Horizontal finalArrangement = currentArrangement;
            // Recomposes this button with the same arguments
            final class RestartGroup extends Lambda implements Function2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nestedComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0, which the skip mask checks, so the re-run never
                    // takes the skip path even when every argument is equal.
                    MenuItemButton.drawMenuItem(finalModifier, finalTint, finalIcon, contentText, finalArrangement, onClick, nestedComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartGroup());
        }
    }
}
