/*
 * Builds the constraint block for one ConstraintLayout child. The child's start and end are linked
 * to the parent's start and end, and its top is linked to the bottom of another element held in
 * reference. Compose invokes it with the child's ConstrainScope as the receiver, and it returns
 * Unit.
 */
package amountentry;

import compose.ComposeCalls;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class AmountInputConstraints extends Lambda implements Function1 {
    /**
     * The element laid out above this child. Its bottom edge becomes the child's top anchor.
     */
    public final ConstrainedLayoutReference reference;

    public AmountInputConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.reference = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // The receiver name in the message matches Kotlin's constrainAs block, which is what
        // supplies this scope.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable start = constrainScope.getStart();
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = constrainScope.getParent().getStart();
        // Both horizontal links get the same 0.5, so start and end are treated alike. The vertical
        // link passes 0.0F instead.
        float margin = (float) 0.5;
        ComposeCalls.linkTo(start, parentStart, margin, 4);
        ComposeCalls.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), margin, 4);
        // Only the top edge is tied vertically. The child's bottom is left unconstrained.
        ComposeCalls.linkTo(constrainScope.getTop(), this.reference.getBottom(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
