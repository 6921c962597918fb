/*
 * Constraint block that places an item right under a given reference and fixes its start to the
 * parent's start.
 */
package app.amountinput;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;

public final class TopConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $related;

    public TopConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$related = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // The top-to-bottom link stacks the item below the reference. With no end or bottom link,
        // its size comes from its content.
        ComposeCalls.linkTo(constrainScope.getTop(), this.$related.getBottom(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
