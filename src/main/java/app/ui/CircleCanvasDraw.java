package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.image.internal.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Draws a filled circle of the given color, centered in the canvas, with a radius of half the
 * smaller side.
 */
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
        // Using the smaller side keeps the circle inside the canvas; a 100 by 60 canvas gives a
        // radius of 30.
        float minDimension = SizeUtils.minDimension(canvas.getSize());
        float f = 2;
        DrawScope.drawCircleDefault(canvas, color, minDimension / f,
                androidx.compose.ui.platform.o2_2.l(SizeUtils.width(canvas.getSize()) / f, SizeUtils.height(canvas.getSize()) / f),
                null, 120);
        return Unit.INSTANCE;
    }
}
