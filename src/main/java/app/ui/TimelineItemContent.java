/*
 * Composes one timeline row: an optional top line, a 10-unit dot, an optional bottom line and a
 * two-label row. Each piece is tagged with a layoutId string so the enclosing layout can find and
 * place it. The dot's draw lambda is remembered per color, and the bottom line's color depends on
 * the item's step status.
 */
package app.ui;

import app.ui.typography.AppThemeLocals;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import compose.ComposeCalls;

public final class TimelineItemContent extends Lambda implements Function2 {
    public final boolean $hideBottomLine;
    public final boolean $hideTopLine;
    public final TimelineItem $item;
    public final long $lineColor;
    public final long $defaultLineColor;

    public TimelineItemContent(boolean hideTopLine, long lineColor, boolean hideBottomLine, TimelineItem item, long defaultLineColor) {
        this.$hideTopLine = hideTopLine;
        this.$lineColor = lineColor;
        this.$hideBottomLine = hideBottomLine;
        this.$item = item;
        this.$defaultLineColor = defaultLineColor;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The conditional line sits in its own replaceable group, so the slots after it keep their
        // positions whether or not it is shown.
        composer.startReplaceableGroup(2135835620);
        if (!this.$hideTopLine) {
            StepListKt.Divider(this.$lineColor,
                    androidx.compose.ui.layout.LayoutIdKt.layoutId(Modifier.Companion, "timelineItemTopLine"),
                    composer, 0);
        }
        composer.endReplaceableGroup();
        Modifier.Companion modifier = Modifier.Companion;
        Modifier withLayoutId = androidx.compose.ui.layout.LayoutIdKt.layoutId(
                ComposeCalls.size(modifier, 10),
                "timelineItemDot");
        Color colorValue = ComposeCalls.Color(this.$lineColor);
        long j = this.$lineColor;
        // The CanvasFillLambda is keyed on the color, so a new draw lambda is built only on first
        // composition or when lineColor changes.
        composer.startReplaceableGroup(1157296644);
        boolean changed2 = composer.changed(colorValue);
        Object rememberedValue = composer.rememberedValue();
        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new CanvasFillLambda(j);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        CanvasKt.Canvas(withLayoutId, (Function1) rememberedValue, composer, 0);
        composer.startReplaceableGroup(2135835983);
        if (!this.$hideBottomLine) {
            // The segment below the dot uses lineColor only when the item's stepStatus is SUCCESS.
            // Any other status, including null, falls back to defaultLineColor.
            StepListKt.Divider(
                    this.$item.stepStatus == OperationStatus.SUCCESS ? this.$lineColor : this.$defaultLineColor,
                    androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier, "timelineItemBottomLine"),
                    composer, 0);
        }
        composer.endReplaceableGroup();
        Modifier contentModifier = androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier, "timelineItemContent");
        TimelineItem item = this.$item;
        // The arguments follow TwoLabelRow's own order: two flag values, the composer, the
        // modifier, then the left and right labels.
        StepListKt.TwoLabelRow(0, 0, composer, contentModifier, item.leftLabel, item.rightLabel);
        return Unit.INSTANCE;
    }
}
