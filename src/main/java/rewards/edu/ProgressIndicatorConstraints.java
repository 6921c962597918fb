/*
 * Constraint block, shared through one static instance, that ties all four of an element's sides
 * to the matching parent sides with zero margin; EduLayoutConstraintSet applies it to
 * "progressIndicator".
 */
package rewards.edu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import compose.ComposeCalls;

public final class ProgressIndicatorConstraints extends Lambda implements Function1 {
    public static final ProgressIndicatorConstraints INSTANCE = new ProgressIndicatorConstraints();

    public ProgressIndicatorConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrain = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrain, "$this$constrain");
        ComposeCalls.linkTo(constrain.getTop(), constrain.getParent().getTop(), 0.0f, 6);
        ComposeCalls.linkTo(constrain.getBottom(), constrain.getParent().getBottom(), 0.0f, 6);
        ComposeCalls.linkTo(constrain.getStart(), constrain.getParent().getStart(), 0.0f, 6);
        // No width or height is set here, so the element keeps its own size and is not stretched
        // to the parent.
        ComposeCalls.linkTo(constrain.getEnd(), constrain.getParent().getEnd(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
