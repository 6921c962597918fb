/*
 * Stateless constraint block, shared through INSTANCE, that stretches an item across the parent's
 * width and ties its top to the parent's top.
 */
package app.amountinput;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;

public final class SpacedConstraints extends Lambda implements Function1 {
    public static final SpacedConstraints INSTANCE = new SpacedConstraints();

    public SpacedConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 6);
        // The top link passes 20 and a different last argument from the zero-valued start and end
        // links. It is the only side set up with a non-zero value.
        ComposeCalls.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 20, 4);
        ComposeCalls.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
