/*
 * Constraint block for the statement image: it links the element's top, bottom and start to the
 * matching edges of the parent, each with 0.0F, and sets no end link, which leaves the end for the
 * description to attach to. StatementConstraintSet uses the single INSTANCE.
 */
package app.statement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;
import org.jetbrains.annotations.NotNull;
import androidx.constraintlayout.compose.ConstrainScope;

public final class StatementImageConstraints extends Lambda implements Function1 {
    /**
     * The block is stateless, so one shared instance serves every ConstraintSet that is built.
     */
    public static final StatementImageConstraints INSTANCE = new StatementImageConstraints();

    public StatementImageConstraints() {
        super(1);
    }

    public final void invoke(@NotNull ConstrainScope $this$constrain) {
        Intrinsics.checkNotNullParameter($this$constrain, "$this$constrain");
        ComposeCalls.linkTo($this$constrain.getTop(), $this$constrain.getParent().getTop(), 0.0F, 6);
        ComposeCalls.linkTo($this$constrain.getBottom(), $this$constrain.getParent().getBottom(), 0.0F, 6);
        ComposeCalls.linkTo($this$constrain.getStart(), $this$constrain.getParent().getStart(), 0.0F, 6);
    }

    public final Object invoke(Object p1) {
        invoke((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
