/*
 * Constraint block for a constrainAs call: it pins the constrained item's start to the parent's
 * start and its top to the bottom of the reference captured at construction, so the item sits
 * directly under that reference.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

public final class DividerConstraintBlock extends Lambda implements Function1 {

    public final ConstrainedLayoutReference $title;

    public DividerConstraintBlock(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$title = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // Throws if the scope is null, before any link is made.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getTop(), this.$title.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
