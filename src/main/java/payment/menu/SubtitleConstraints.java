/*
 * Supplies a ConstrainScope block for constrainAs that stacks an element under a reference
 * element. Only start and top are linked, so the element's end and height stay unconstrained.
 */
package payment.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

// Places the element below the given reference, aligned to its start.
public final class SubtitleConstraints implements Function1<ConstrainScope, Unit> {
    /**
     * The element whose start and bottom are the anchors; fixed at construction.
     */
    public final ConstrainedLayoutReference reference;

    public SubtitleConstraints(ConstrainedLayoutReference reference) {
        this.reference = reference;
    }

    @Override
    public final Unit invoke(ConstrainScope constrainScope) {
        ComposeCalls.linkTo(constrainScope.getStart(), this.reference.getStart(), 0.0F, 6);
        ComposeCalls.linkTo(constrainScope.getTop(), this.reference.getBottom(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
