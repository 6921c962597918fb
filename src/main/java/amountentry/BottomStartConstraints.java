/*
 * Constraint block, shared through INSTANCE, that ties a composable's end edge to its parent's end
 * and its top edge to the parent's top, both with zero margin, and returns Unit.
 */
package amountentry;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import compose.ComposeCalls;
import androidx.constraintlayout.compose.ConstrainScope;

public final class BottomStartConstraints extends Lambda implements Function1 {
    public static final BottomStartConstraints INSTANCE = new BottomStartConstraints();

    public BottomStartConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // The cast runs first, so an argument that is not a ConstrainScope fails with
        // ClassCastException before the null check is reached.
        Intrinsics.checkNotNullParameter((ConstrainScope) object, "$this$constrainAs");
        ComposeCalls.linkTo(((ConstrainScope) object).getEnd(), ((ConstrainScope) object).getParent().getEnd(), 0f, 6);
        ComposeCalls.linkTo(((ConstrainScope) object).getTop(), ((ConstrainScope) object).getParent().getTop(), 0f, 6);
        return Unit.INSTANCE;
    }
}
