/*
 * Constraint block for the statementArrow reference: it holds the arrow against the parent's top
 * and bottom edges and attaches its end to the parent's end. StatementConstraintSet applies the
 * shared INSTANCE.
 */
package app.statement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;
import org.jetbrains.annotations.NotNull;
import androidx.constraintlayout.compose.ConstrainScope;

public final class StatementArrowConstraints extends Lambda implements Function1 {
    public static final StatementArrowConstraints INSTANCE = new StatementArrowConstraints();

    public StatementArrowConstraints() {
        super(1);
    }

    public final void invoke(@NotNull ConstrainScope $this$constrain) {
        Intrinsics.checkNotNullParameter($this$constrain, "$this$constrain");
        ComposeCalls.linkTo($this$constrain.getTop(), $this$constrain.getParent().getTop(), 0.0F, 6);
        ComposeCalls.linkTo($this$constrain.getBottom(), $this$constrain.getParent().getBottom(), 0.0F, 6);
        // This link passes 8 where the vertical links pass 0.0F, and its last argument also
        // differs.
        ComposeCalls.linkTo($this$constrain.getEnd(), $this$constrain.getParent().getEnd(), 8, 4);
    }

    public final Object invoke(Object p1) {
        invoke((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
