/*
 * Supplies a reusable ConstrainScope block for constrainAs; the reference given at construction
 * decides which element the vertical placement follows, while the horizontal anchor is always the
 * parent's end.
 */
package payment.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

// Links the end anchor to the parent's end and centers vertically on the given reference.
public final class NextButtonConstraints implements Function1<ConstrainScope, Unit> {
    /**
     * The element whose top and bottom anchor this one; it is set once in the constructor.
     */
    public final ConstrainedLayoutReference reference;

    public NextButtonConstraints(ConstrainedLayoutReference reference) {
        this.reference = reference;
    }

    @Override
    public final Unit invoke(ConstrainScope constrainScope) {
        ComposeCalls.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0F, 6);
        // Linking both top and bottom to the reference centers this element on it vertically, even
        // when the two heights differ.
        ComposeCalls.linkTo(constrainScope.getTop(), this.reference.getTop(), 0.0F, 6);
        ComposeCalls.linkTo(constrainScope.getBottom(), this.reference.getBottom(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
