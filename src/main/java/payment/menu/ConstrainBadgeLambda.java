/*
 * Constraint block for the auto-pay icon in AutoPayRowContent. It links the item's top to its
 * parent's top and its start to the start of the anchor it was built with, both with zero margin.
 */
package payment.menu;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;

public final class ConstrainBadgeLambda extends Lambda implements Function1 {
    /**
     * Reference whose start edge the item aligns to; AutoPayRowContent passes component1.
     */
    public final ConstrainedLayoutReference anchor;

    public ConstrainBadgeLambda(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.anchor = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object scope) {
        ConstrainScope constrainScope = (ConstrainScope) scope;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ComposeCalls.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 6);
        ComposeCalls.linkTo(constrainScope.getStart(), this.anchor.getStart(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
