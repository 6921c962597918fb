/*
 * Constraint block for the statement description: it holds the element between the parent's top
 * and bottom and starts it after the image reference's end, passing 16 where the vertical links
 * pass 0.0F. StatementConstraintSet creates it with that set's image reference.
 */
package app.statement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;
import org.jetbrains.annotations.NotNull;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class StatementDescriptionConstraints extends Lambda implements Function1 {
    /**
     * Image reference that the description follows horizontally; it must belong to the same
     * ConstraintSet.
     */
    public final ConstrainedLayoutReference imageRef;

    public StatementDescriptionConstraints(ConstrainedLayoutReference imageRef) {
        super(1);
        this.imageRef = imageRef;
    }

    public final void invoke(@NotNull ConstrainScope $this$constrain) {
        Intrinsics.checkNotNullParameter($this$constrain, "$this$constrain");
        ComposeCalls.linkTo($this$constrain.getTop(), $this$constrain.getParent().getTop(), 0.0F, 6);
        ComposeCalls.linkTo($this$constrain.getBottom(), $this$constrain.getParent().getBottom(), 0.0F, 6);
        ComposeCalls.linkTo($this$constrain.getStart(), this.imageRef.getEnd(), 16, 4);
    }

    public final Object invoke(Object p1) {
        invoke((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
