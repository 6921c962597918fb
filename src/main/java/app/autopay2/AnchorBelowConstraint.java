/*
 * Constraint block for constrainAs that pins an element's start to the parent's start and its top
 * to the bottom of the anchor reference passed to the constructor, both with zero margin.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

public final class AnchorBelowConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference anchor;

    public AnchorBelowConstraint(ConstrainedLayoutReference anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 6);
        // The anchor is captured once, so AutoPayDateContent remembers this block keyed on
        // titleRef and rebuilds it only when that reference changes.
        ComposeCalls.linkTo(constrainScope.getTop(), this.anchor.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
