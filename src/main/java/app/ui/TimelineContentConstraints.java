/*
 * Constrains the timeline content to span the parent from top to bottom, start after the dot's end
 * and end at the parent's end, with a width that wraps inside those bounds.
 */
package app.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.Dimension;

public final class TimelineContentConstraints extends Lambda implements Function1 {
    /**
     * Reference of the dot that the content starts after.
     */
    public final ConstrainedLayoutReference dot;

    public TimelineContentConstraints(ConstrainedLayoutReference reference) {
        super(1);
        dot = reference;
    }

    @Override
    public final Object invoke(Object changed) {
        ConstrainScope scope = (ConstrainScope) changed;
        Intrinsics.checkNotNullParameter(scope, "$this$constrain");

        compose.ComposeCalls.linkTo(scope.getTop(), scope.getParent().getTop(), 0.0F, 6);
        compose.ComposeCalls.linkTo(scope.getBottom(), scope.getParent().getBottom(), 0.0F, 6);
        // 21 is passed for the link to the dot, where the other links pass 0, and the trailing
        // mask is 4 instead of 6.
        compose.ComposeCalls.linkTo(scope.getStart(), dot.getEnd(), 21, 4);
        compose.ComposeCalls.linkTo(scope.getEnd(), scope.getParent().getEnd(), 0.0F, 6);
        // The width follows the content but does not exceed the space between the dot and the
        // parent's end.
        scope.setWidth(Dimension.Companion.getPreferredWrapContent());

        return Unit.INSTANCE;
    }
}
