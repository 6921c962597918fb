package rewards.edu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import compose.ComposeCalls;

/**
 * Pins the CTA button to the parent bottom and to both sides, each with margin.
 */
public final class ProgressConstraints extends Lambda implements Function1 {
    public final float margin;

    public ProgressConstraints(float margin) {
        super(1);
        this.margin = margin;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrain = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrain, "$this$constrain");
        ComposeCalls.linkTo(constrain.getBottom(), constrain.getParent().getBottom(), this.margin, 4);
        ComposeCalls.linkTo(constrain.getStart(), constrain.getParent().getStart(), this.margin, 4);
        ComposeCalls.linkTo(constrain.getEnd(), constrain.getParent().getEnd(), this.margin, 4);
        constrain.a(new x2.c0_2(x2.y_2.h));
        return Unit.INSTANCE;
    }
}
