/*
 * Stateless constraint block, shared through INSTANCE, that pins an item to the parent's top-start
 * corner.
 */
package app.amountinput;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;

public final class BottomSpacedConstraints extends Lambda implements Function1 {
    /**
     * It captures no state, so one shared instance serves every layout that uses it.
     */
    public static final BottomSpacedConstraints INSTANCE = new BottomSpacedConstraints();

    public BottomSpacedConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Only start and top are linked. End and bottom stay free, so the item keeps its own size
        // in that corner.
        ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
