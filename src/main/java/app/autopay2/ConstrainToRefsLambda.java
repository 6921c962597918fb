/*
 * Constraint block that fills the space between two references: its top links to $startRef's
 * bottom, its bottom to $endRef's top, and its start and end to the parent's edges, so it spans
 * the full width. ConstraintsLayoutContent places its lazy list with it.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

public final class ConstrainToRefsLambda extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $endRef;
    public final ConstrainedLayoutReference $startRef;

    public ConstrainToRefsLambda(ConstrainedLayoutReference startRef, ConstrainedLayoutReference endRef) {
        super(1);
        this.$startRef = startRef;
        this.$endRef = endRef;
    }

    @Override
    public final Object invoke(Object arg) {
        ConstrainScope constrainScope = (ConstrainScope) arg;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Going by the links, $startRef bounds the element from above and $endRef from below.
        ComposeCalls.linkTo(constrainScope.getTop(), this.$startRef.getBottom(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getBottom(), this.$endRef.getTop(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
