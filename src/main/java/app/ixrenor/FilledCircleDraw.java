/*
 * Canvas draw callback that fills a circle in the stored colour, with a radius of half the shorter
 * side of the drawing area.
 */
package app.ixrenor;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import compose.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilledCircleDraw extends Lambda implements Function1 {

    public final long color;

    public FilledCircleDraw(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // For example, a 96 by 120 px area gives a 48 px radius; no stroke is passed here, unlike
        // in StrokedCircleDraw.
        ComposeCalls.drawCircle(drawScope, this.color, ComposeCalls.minDimension(drawScope) / 2, 0L, null, 124);
        return Unit.INSTANCE;
    }
}
