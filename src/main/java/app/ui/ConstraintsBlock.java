/*
 * Constraint block for a ConstraintLayout child. It pins the child's end to the parent's end and
 * links its top and bottom to those of the captured reference, with zero margin on each link.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

public final class ConstraintsBlock extends Lambda implements Function1 {
    /**
     * Reference whose top and bottom edges bound the constrained element vertically.
     */
    public final ConstrainedLayoutReference $refs;

    public ConstraintsBlock(ConstrainedLayoutReference refs) {
        this.$refs = refs;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCalls.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 6);
        // Linking both top and bottom to the reference places the element between those two edges
        // instead of pinning it to only one.
        ComposeCalls.linkTo(constrainAs.getTop(), this.$refs.getTop(), 0.0f, 6);
        ComposeCalls.linkTo(constrainAs.getBottom(), this.$refs.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
