package app.amountinput;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block: the element spans the parent from start to end and rests on the parent bottom.
 * It is shared as a stateless singleton.
 */
public final class FillWidthConstraints extends Lambda implements Function1 {
    public static final FillWidthConstraints INSTANCE = new FillWidthConstraints();

    public FillWidthConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        b7.a_2.A(constrainScope.start, constrainScope.parent.start, 0.0f, 6);
        b7.a_2.A(constrainScope.end, constrainScope.parent.end, 0.0f, 6);
        b1.b_2.D(constrainScope.bottom, constrainScope.parent.bottom, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
