/*
 * Constraint block that places a ConstraintLayout child directly under the captured reference and
 * links its start and end to the parent's edges.
 */
package app.amountinput;

import compose.ComposeCalls;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class ConstrainLayoutRefs extends Lambda implements Function1 {

    public final /* synthetic */ ConstrainedLayoutReference $layoutRefs;

    public ConstrainLayoutRefs(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$layoutRefs = constrainedLayoutReference;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0, 6);
        // Only this vertical link uses the captured reference. Both horizontal links use the
        // parent, so the child is placed across the parent's width rather than under the
        // reference's edges.
        ComposeCalls.linkTo(constrainAs.getTop(), this.$layoutRefs.getBottom(), 0, 6);
        ComposeCalls.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0, 6);
        return Unit.INSTANCE;
    }
}
