/*
 * Supplies a stateless ConstrainScope block for constrainAs that pins an element to the parent's
 * top-start corner, shared through one instance.
 */
package payment.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.ConstrainScope;
import compose.ComposeCalls;

// Links the start and top anchors to the parent's start and top.
public final class ParentStartConstraint implements Function1<ConstrainScope, Unit> {
    /**
     * Holds no state, so this single instance can be handed to constrainAs on every pass and stays
     * the same object across recompositions.
     */
    public static final ParentStartConstraint Instance = new ParentStartConstraint();

    @Override
    public final Unit invoke(ConstrainScope constrainScope) {
        ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0F, 6);
        ComposeCalls.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
