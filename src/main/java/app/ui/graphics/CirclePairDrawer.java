package app.ui.graphics;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.o2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draws a rounded progress bar: the full canvas in startColor as the track, then a bar in endColor
 * whose width is sizeFraction of the canvas width.
 */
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

        long fullSize = drawScope.e();

        float radius = 4;

        DrawScope.u0(drawScope, startCol, fullSize, o2_2.i(drawScope.p0(radius), drawScope.p0(radius)));

        long endCol = this.endColor;

        long canvasSize = drawScope.e();

        // The bar keeps full height and only its width scales; with a 200 px wide canvas and
        // sizeFraction 0.25 the bar is 50 px wide.
        float width = Size.d(drawScope.e());

        // Drawn after the track so it paints on top of it; drawing it first would hide it under
        // the track.
        DrawScope.u0(drawScope,
                endCol,
                o2_2.o(width * sizeFraction, Size.b(canvasSize)),
                o2_2.i(drawScope.p0(radius), drawScope.p0(radius))
        );
        return Unit.INSTANCE;
    }
}
