/*
 * Constraint block that places an element directly above another one. Its bottom goes to the
 * anchor's top with the given offset, and its start and end go to the parent's edges with no
 * margin. EduLayoutConstraintSet uses it for "pagerDots" above "ctaButton" with an offset of 24.
 */
package rewards.edu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

public final class DescriptionConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference anchor;
    public final float offset;

    public DescriptionConstraints(ConstrainedLayoutReference anchor, float offset) {
        super(1);
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrain = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrain, "$this$constrain");
        ComposeCalls.linkTo(constrain.getBottom(), this.anchor.getTop(), this.offset, 4);
        ComposeCalls.linkTo(constrain.getStart(), constrain.getParent().getStart(), 0.0f, 6);
        // No width is set here, unlike ProgressConstraints, so this block does not stretch the
        // element between the parent edges.
        ComposeCalls.linkTo(constrain.getEnd(), constrain.getParent().getEnd(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
