/*
 * Constraint block for the statement divider: it aligns its start with the description's start and
 * runs its end to the parent's end. It puts its top below the description's bottom, passing 16
 * where the other links pass 0.0F, and ties its bottom to the parent. StatementConstraintSet
 * supplies the description reference.
 */
package app.statement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;
import org.jetbrains.annotations.NotNull;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class StatementDividerConstraints extends Lambda implements Function1 {
    /**
     * Description reference that sets the divider's start and top; it must belong to the same
     * ConstraintSet.
     */
    public final ConstrainedLayoutReference descriptionRef;

    public StatementDividerConstraints(ConstrainedLayoutReference descriptionRef) {
        super(1);
        this.descriptionRef = descriptionRef;
    }

    public final void invoke(@NotNull ConstrainScope $this$constrain) {
        Intrinsics.checkNotNullParameter($this$constrain, "$this$constrain");
        ComposeCalls.linkTo($this$constrain.getStart(), this.descriptionRef.getStart(), 0.0F, 6);
        ComposeCalls.linkTo($this$constrain.getEnd(), $this$constrain.getParent().getEnd(), 0.0F, 6);
        ComposeCalls.linkTo($this$constrain.getTop(), this.descriptionRef.getBottom(), 16, 4);
        ComposeCalls.linkTo($this$constrain.getBottom(), $this$constrain.getParent().getBottom(), 0.0F, 6);
        // The width fills the space between the start and end links.
        $this$constrain.setWidth(Dimension.Companion.getFillToConstraints());
    }

    public final Object invoke(Object p1) {
        invoke((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
