/*
 * Renders a full-width label row that lays out its inner content with a constraint set and can
 * optionally be clicked. clickableLabel records in a bit mask which arguments changed, skips the
 * body when none did, and otherwise fills in defaults. It then builds the modifier chain and
 * passes text, level, color and that mask to BoxContent. BoxContent runs a ConstraintLayout whose
 * children come from LabelContent. A restart lambda is registered at the end so the composer can
 * rerun clickableLabel with the same arguments when its scope is invalidated.
 */
package app.ui;

import kotlin.Unit;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;

public final class ClickableLabelKt {

    /**
     * Bordered label box with rounded corners.
     * When onClick is given, the box reacts to clicks, ignoring repeated clicks within 300 ms.
     */
    public static final void clickableLabel(
            Modifier modifier,
            String text,
            Integer level,
            Color actionIcon,
            Function0<Unit> onClick,
            Composer composer,
            int changed,
            int defaults) {

        // dirty packs three bits per argument: modifier at 2/4, text at 16/32, level at 128/256,
        // actionIcon at 1024/2048 and onClick at 8192/16384. The lower value means unchanged and
        // the higher means changed; a defaulted argument gets both (6, 48, 384, ...).
        int dirty;
        Composer composerR = composer.startRestartGroup(-1276871887);

        // An omitted argument's slot is filled without asking the composer. A nonzero slot already
        // supplied in changed is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerR.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerR.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerR.changed(level) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerR.changed(actionIcon) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerR.changed(onClick) ? 16384 : 8192;
        }

        // The mask keeps each slot's unchanged bit, drops its changed bit, and includes the 1
        // flag. For example, nothing changed gives 2|16|128|1024|8192 = 9362, which matches and
        // skips. A changed text carries 32 instead of 16, so the masked value is 9346 and the body
        // runs.
        if ((dirty & 46811) == 9362 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test. text has no default and is used
            // as passed.
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                level = null;
            }
            if ((defaults & 8) != 0) {
                actionIcon = null;
            }
            if ((defaults & 16) != 0) {
                onClick = null;
            }

            Modifier clickModifier = modifier;
            // Keeps the slot layout after this point the same whether or not onClick is present.
            composerR.startReplaceableGroup(-1232640742);
            if (onClick != null) {
                composerR.startReplaceableGroup(-1464073480);
                composerR.startReplaceableGroup(-492369756);
                Object cachedSource = composerR.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // On first composition the remembered slot holds the empty marker, and the source
                // comes from a0.f_2.b. On later passes the remembered source is reused.
                Object source = cachedSource == empty ? a0.f_2.b(composerR) : cachedSource;
                composerR.endReplaceableGroup();
                MutableInteractionSource interactionSource = (MutableInteractionSource) source;
                Indication indication = (Indication) composerR.consume(IndicationKt.getLocalIndication());
                composerR.startReplaceableGroup(-492369756);
                Object cachedTime = composerR.rememberedValue();
                if (cachedTime == empty) {
                    // The last accepted click time starts at 0 and is remembered across
                    // recompositions, so the first click passes the check.
                    cachedTime = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                    composerR.updateRememberedValue(cachedTime);
                }
                composerR.endReplaceableGroup();
                final MutableState lastClickTime = (MutableState) cachedTime;
                final Function0<Unit> function0 = onClick;
                clickModifier = ComposeCalls.clickable(modifier, interactionSource, indication, true, null, null, new Function0() {
                    @Override
                    public final Object invoke() {
                        // ignores clicks within 300 ms of the previous accepted one
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        // Example: after a click accepted at 1000, a click at 1250 gives 950,
                        // which is below 1000. It is dropped and the stored time is left
                        // unchanged. A click at 1300 gives exactly 1000, is accepted and stores
                        // 1300.
                        if (jCurrentTimeMillis - 300 >= app.ui.extension.ModifierExtensionKt.getValueAsLong(lastClickTime)) {
                            function0.invoke();
                            // The time is stored only after onClick returns. If onClick throws,
                            // the old stamp stays in place.
                            app.ui.extension.ModifierExtensionKt.setValueAsLong(lastClickTime, jCurrentTimeMillis);
                        }
                        return Unit.INSTANCE;
                    }
                });
                composerR.endReplaceableGroup();
            }
            composerR.endReplaceableGroup();

            // The clickable wrapper comes first in the chain. It is followed by full width, height
            // 56, the clip with corner size 4, the 1-wide border and the background. The clip
            // precedes the background, so the fill keeps the rounded corners.
            Modifier modifierG = ComposeCalls.height(SizeKt.fillMaxWidth(clickModifier, 1.0F), 56);
            float cornerSize = 4;
            Modifier modifierF = ClipKt.clip(modifierG, ComposeCalls.RoundedCornerShape(cornerSize));
            composerR.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composerR.consume(AppThemeLocals.localColors);
            composerR.endReplaceableGroup();
            Modifier modifierD = androidx.compose.foundation.BorderKt.border(modifierF, ComposeCalls.BorderStroke(1, colors.border), ComposeCalls.RoundedCornerShape(cornerSize));
            composerR.startReplaceableGroup(2073834885);
            AppColors colors2 = (AppColors) composerR.consume(AppThemeLocals.localColors);
            composerR.endReplaceableGroup();
            // The content lambda is keyed, so it keeps its identity across passes while being
            // refreshed with the current text, dirty mask, level and color.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(ComposeCalls.background(modifierD, colors2.labelBackground), null, false,
                    (Function3) ComposableLambdaKt.composableLambda(composerR, -2125419237, true, new BoxContent(text, dirty, level, actionIcon)), composerR, 3072, 6);
        }

        ScopeUpdateScope scopeUpdateScopeV = composerR.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            final Modifier modifier2 = modifier;
            final Integer num2 = level;
            final Color color2 = actionIcon;
            final Function0<Unit> function02 = onClick;
            scopeUpdateScopeV.updateScope(new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer x = (Composer) p1;
                    // changed | 1 sets the 1 flag, which the skip mask includes but 9362 lacks, so
                    // a rerun always executes the body. defaults is passed unchanged, so omitted
                    // arguments are replaced again.
                    clickableLabel(modifier2, text, num2, color2, function02, x, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    private static final class BoxContent extends Lambda implements Function3 {
        private final Color color;
        private final int dirty;
        private final Integer level;
        private final String text;

        public BoxContent(String str, int i, Integer num, Color color) {
            super(3);
            this.text = str;
            this.dirty = i;
            this.level = num;
            this.color = color;
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            Composer composer = (Composer) p2;
            int intValue = ((Number) p3).intValue();

            // Skips only when the flags carry 16 with 1 and 64 clear and the composer allows
            // skipping. Otherwise it builds a fresh ConstraintSet from LabelConstraints and a
            // full-size layout.
            if ((intValue & 81) != 16 || !composer.getSkipping()) {

                ConstraintSet constraintSet = ConstraintLayoutKt.ConstraintSet(LabelConstraints.INSTANCE);
                Modifier.Companion modifier = Modifier.Companion;
                Modifier modifierE = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 1.0f), 1.0F);

                // LabelContent receives clickableLabel's dirty mask along with text, level and
                // color, so the label's children can reuse that change information.
                ComposableLambda labelContent = ComposableLambdaKt.composableLambda(composer, 75870945, true, new LabelContent(text, dirty, level, color));

                // The library's ConstraintLayout lays the label out by its constraint set (optimization
                // level, animation and its listener at their defaults).
                ConstraintLayoutKt.ConstraintLayout(constraintSet, modifierE, 0, null, null, (Function2) labelContent, composer, 0, 28);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
