/*
 * Constraint block that stretches an item across the parent's width and places it directly above a
 * given reference, linking its bottom to that reference's top.
 */
package app.amountinput;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;

public final class TitleConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $related;

    public TitleConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$related = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 6);
        // No top link is set, so the item's vertical position comes only from the reference below
        // it. Moving the reference moves this item with it.
        ComposeCalls.linkTo(constrainScope.getBottom(), this.$related.getTop(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
