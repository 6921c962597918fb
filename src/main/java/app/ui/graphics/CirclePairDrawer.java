/*
 * Draw callback for a Canvas that paints a horizontal bar. A full-size rounded rectangle in
 * startColor forms the track, then a rounded rectangle in endColor at the same height covers
 * sizeFraction of the canvas width.
 */
package app.ui.graphics;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import compose.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CirclePairDrawer extends Lambda implements Function1 {
    public final long startColor;
    public final long endColor;
    public final float sizeFraction;

    public CirclePairDrawer(float sizeFraction, long startColor, long endColor) {
        super(1);
        this.startColor = startColor;
        this.endColor = endColor;
        this.sizeFraction = sizeFraction;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;

        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

        // Full-size rounded track first, then the part scaled by sizeFraction on top
        long startCol = this.startColor;

        long fullSize = ComposeCalls.drawSize(drawScope);

        // The corner radius of 4 is converted with toPx for both axes of each rectangle.
        float radius = 4;

        ComposeCalls.drawRoundRect(drawScope, startCol, fullSize, ComposeCalls.CornerRadius(ComposeCalls.toPx(drawScope, radius), ComposeCalls.toPx(drawScope, radius)));

        long endCol = this.endColor;

        long canvasSize = ComposeCalls.drawSize(drawScope);

        float width = ComposeCalls.sizeWidth(ComposeCalls.drawSize(drawScope));

        // Drawn after the track so it sits on top; for example, a 200 px wide canvas with
        // sizeFraction 0.25 gives a fill 50 px wide.
        ComposeCalls.drawRoundRect(drawScope,
                endCol,
                ComposeCalls.Size(width * sizeFraction, ComposeCalls.sizeHeight(canvasSize)),
                ComposeCalls.CornerRadius(ComposeCalls.toPx(drawScope, radius), ComposeCalls.toPx(drawScope, radius))
        );
        return Unit.INSTANCE;
    }
}
