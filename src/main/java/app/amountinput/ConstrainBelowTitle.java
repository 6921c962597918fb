/*
 * Constraint block for a ConstraintLayout child. It aligns the child's start with the parent's
 * start and ties the child's bottom to the top of the captured reference, so the child sits above
 * that reference.
 */
package app.amountinput;

import compose.ComposeCalls;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class ConstrainBelowTitle extends Lambda implements Function1 {
    public final /* synthetic */ ConstrainedLayoutReference $layoutRefs;

    public ConstrainBelowTitle(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$layoutRefs = constrainedLayoutReference;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        // Throws if Compose passes no scope.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0, 6);
        ComposeCalls.linkTo(constrainAs.getBottom(), this.$layoutRefs.getTop(), 0, 6);
        return Unit.INSTANCE;
    }
}
