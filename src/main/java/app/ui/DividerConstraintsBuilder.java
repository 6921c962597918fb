/*
 * Stateless constraint block, shared through INSTANCE, that pins a child to the parent's top and
 * links its start and end to the parent's start and end. Width and bottom are not set here; with a
 * width that does not fill, the two horizontal links center the child between the parent's edges.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;
import compose.ComposeCalls;

public final class DividerConstraintsBuilder extends Lambda implements Function1 {
    /**
     * Holds no state, so this one instance serves every caller.
     */
    public static final DividerConstraintsBuilder INSTANCE = new DividerConstraintsBuilder();

    public DividerConstraintsBuilder() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrain");
        ComposeCalls.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
