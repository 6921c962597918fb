/*
 * Supplies a ConstrainScope block for constrainAs that lays an element out after a reference
 * element's end, vertically centered on it because both its top and bottom are linked to the
 * reference's.
 */
package payment.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

// Places the element after the given reference, sharing its top and bottom.
public final class ScheduleIconConstraints implements Function1<ConstrainScope, Unit> {
    /**
     * The element whose end, top and bottom this block links to; it is set once in the
     * constructor.
     */
    public final ConstrainedLayoutReference reference;

    public ScheduleIconConstraints(ConstrainedLayoutReference reference) {
        this.reference = reference;
    }

    @Override
    public final Unit invoke(ConstrainScope constrainScope) {
        ComposeCalls.linkTo(constrainScope.getTop(), this.reference.getTop(), 0.0F, 6);
        ComposeCalls.linkTo(constrainScope.getStart(), this.reference.getEnd(), 0.0F, 6);
        ComposeCalls.linkTo(constrainScope.getBottom(), this.reference.getBottom(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
