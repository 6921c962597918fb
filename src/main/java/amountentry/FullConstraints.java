/*
 * Constraint block, shared through INSTANCE, that pins a composable's top to its parent's top and
 * links both its start and end edges to the parent's matching edges, each with zero margin.
 */
package amountentry;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import compose.ComposeCalls;
import androidx.constraintlayout.compose.ConstrainScope;

public final class FullConstraints extends Lambda implements Function1 {
    public static final FullConstraints INSTANCE = new FullConstraints();

    public FullConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((ConstrainScope) object, "$this$constrainAs");
        // Linking both horizontal edges to the parent holds the element on each side, not just on
        // one.
        ComposeCalls.linkTo(((ConstrainScope) object).getTop(), ((ConstrainScope) object).getParent().getTop(), 0f, 6);
        ComposeCalls.linkTo(((ConstrainScope) object).getStart(), ((ConstrainScope) object).getParent().getStart(), 0f, 6);
        ComposeCalls.linkTo(((ConstrainScope) object).getEnd(), ((ConstrainScope) object).getParent().getEnd(), 0f, 6);
        return Unit.INSTANCE;
    }
}
