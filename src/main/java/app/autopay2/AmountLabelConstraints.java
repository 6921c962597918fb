/*
 * Constraint block that stretches an element between the parent's start and end edges and sets its
 * bottom against the top of a given anchor, so the element sits above that anchor.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

public final class AmountLabelConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $anchor;

    public AmountLabelConstraints(ConstrainedLayoutReference anchor) {
        super(1);
        this.$anchor = anchor;
    }

    @Override
    public final Object invoke(Object $this$constrainAs) {
        ConstrainScope scope = (ConstrainScope) $this$constrainAs;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ComposeCalls.linkTo(scope.getStart(), scope.getParent().getStart(), 0.0f, 6);
        ComposeCalls.linkTo(scope.getEnd(), scope.getParent().getEnd(), 0.0f, 6);
        // Only this vertical link depends on the anchor, and it passes 12 and 4 as its last
        // arguments where the two parent links pass 0.0f and 6.
        ComposeCalls.linkTo(scope.getBottom(), this.$anchor.getTop(), 12, 4);
        return Unit.INSTANCE;
    }
}
