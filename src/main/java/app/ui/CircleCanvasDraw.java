/*
 * Draw lambda that fills a circle in the stored colour, its diameter equal to the shorter side of
 * the draw area.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class CircleCanvasDraw extends Lambda implements Function1 {
    public final long color;

    public CircleCanvasDraw(long j) {
        super(1);
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        long color = this.color;
        // For a 200 by 120 area the minimum dimension is 120, so the radius is 60 and the circle
        // touches the top and bottom edges.
        float minDimension = compose.ComposeCalls.minDimension(canvas);
        float f = 2;
        // Centred: the draw area's centre is the circle's default centre (mask bit 2).
        compose.ComposeCalls.drawCircle(canvas, color, minDimension / f, 0L, null, 20);
        return Unit.INSTANCE;
    }
}
