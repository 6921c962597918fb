package rewards.edu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/**
 * Places the pager dots offset above the anchor's top and centres them horizontally with zero
 * margin.
 */
public final class DescriptionConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference anchor;
    public final float offset;

    public DescriptionConstraints(ConstrainedLayoutReference anchor, float offset) {
        super(1);
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrain = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrain, "$this$constrain");
        b1.b_2.D(constrain.g, this.anchor.c, this.offset, 4);
        b7.a_2.A(constrain.d, constrain.c.b, 0.0f, 6);
        b7.a_2.A(constrain.f, constrain.c.d, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
