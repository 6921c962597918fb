/*
 * Constraint block that ties an element's start, end and top to the matching edges of its parent,
 * each with a zero margin, leaving the bottom unconstrained so the element is held against the
 * parent's top.
 */
package app.ui;

import kotlin.Unit;
import compose.ComposeCalls;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;

public final class ConstraintsBuilder extends Lambda implements Function1 {
    /**
     * Stateless, so a single instance is shared by every caller.
     */
    public static final ConstraintsBuilder instance = new ConstraintsBuilder();

    public ConstraintsBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrain");
        ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 6);
        ComposeCalls.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 6);
        ComposeCalls.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
