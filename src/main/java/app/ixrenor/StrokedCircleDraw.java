/*
 * Canvas draw callback that outlines a circle in the stored colour, with a radius of half the
 * shorter side and a stroke width of 1 converted to pixels by toPx.
 */
package app.ixrenor;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import compose.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StrokedCircleDraw extends Lambda implements Function1 {

    public final long color;

    public StrokedCircleDraw(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // A stroke is centred on the circle's edge, so half its width lies beyond the radius.
        ComposeCalls.drawCircle(drawScope, this.color, ComposeCalls.minDimension(drawScope) / 2, 0L, ComposeCalls.Stroke(ComposeCalls.toPx(drawScope, 1)), 108);
        return Unit.INSTANCE;
    }
}
