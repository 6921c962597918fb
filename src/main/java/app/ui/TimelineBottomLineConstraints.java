/*
 * A ConstraintLayout constrain block: invoked with a ConstrainScope, it links all four edges with
 * zero margin and sets only a width rule.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

/**
 * Constraint block that puts this item from the reference's bottom down to the parent's bottom,
 * lined up with the reference's start and end.
 */
public final class TimelineBottomLineConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $reference;

    public TimelineBottomLineConstraints(ConstrainedLayoutReference reference) {
        super(1);
        this.$reference = reference;
    }

    @Override
    public final Object invoke(Object p1) {
        ConstrainScope scope = (ConstrainScope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$constrain");
        // The margin is 0 on every link, so the item starts right at the reference's bottom edge.
        compose.ComposeCalls.linkTo(scope.getTop(), this.$reference.getBottom(), 0.0f, 6);
        compose.ComposeCalls.linkTo(scope.getBottom(), scope.getParent().getBottom(), 0.0f, 6);
        compose.ComposeCalls.linkTo(scope.getStart(), this.$reference.getStart(), 0.0f, 6);
        compose.ComposeCalls.linkTo(scope.getEnd(), this.$reference.getEnd(), 0.0f, 6);
        // Fill-to-constraints stretches the width between the start and end links, so it matches
        // the reference's width. Height is not set here.
        Dimension dimension = Dimension.Companion.getFillToConstraints();
        scope.getClass();
        scope.setWidth(dimension);
        return Unit.INSTANCE;
    }
}
