package rewards.edu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;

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
        b1.b_2.D(constrain.g, constrain.c.e, this.margin, 4);
        b7.a_2.A(constrain.d, constrain.c.b, this.margin, 4);
        b7.a_2.A(constrain.f, constrain.c.d, this.margin, 4);
        constrain.a(new x2.c0_2(x2.y_2.h));
        return Unit.INSTANCE;
    }
}
