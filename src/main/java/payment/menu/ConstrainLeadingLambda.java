/*
 * Constraint block for the divider in AutoPayRowContent. The item's top lines up with the anchor's
 * top and its start follows the anchor's end, both with zero margin, so it sits beside the anchor
 * rather than under it.
 */
package payment.menu;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;

public final class ConstrainLeadingLambda extends Lambda implements Function1 {
    /**
     * Set to component5, the text column.
     */
    public final ConstrainedLayoutReference anchor;

    public ConstrainLeadingLambda(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.anchor = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object scope) {
        ConstrainScope constrainScope = (ConstrainScope) scope;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ComposeCalls.linkTo(constrainScope.getTop(), this.anchor.getTop(), 0.0F, 6);
        ComposeCalls.linkTo(constrainScope.getStart(), this.anchor.getEnd(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
