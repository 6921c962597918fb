/*
 * Defines the statement row's ConstraintSet: each of the four references, statementImage,
 * statementDescription, statementArrow and statementDivider, gets its own constraint block. The
 * description is placed relative to the image and the divider relative to the description, so
 * those two blocks receive the references they depend on, while the image and the arrow use shared
 * singletons.
 */
package app.statement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintSetScope;

public final class StatementConstraintSet extends Lambda implements Function1 {
    public static final StatementConstraintSet INSTANCE = new StatementConstraintSet();

    public StatementConstraintSet() {
        super(1);
    }

    public final void invoke(@NotNull ConstraintSetScope $this$ConstraintSet) {
        Intrinsics.checkNotNullParameter($this$ConstraintSet, "$this$ConstraintSet");
        // The set is matched to the layout's children by these id strings, so renaming one needs
        // the same change where that child is tagged.
        final ConstrainedLayoutReference statementImage = new ConstrainedLayoutReference("statementImage");
        final ConstrainedLayoutReference statementDescription = new ConstrainedLayoutReference("statementDescription");
        final ConstrainedLayoutReference statementArrow = new ConstrainedLayoutReference("statementArrow");
        final ConstrainedLayoutReference statementDivider = new ConstrainedLayoutReference("statementDivider");
        $this$ConstraintSet.constrain(statementImage, StatementImageConstraints.INSTANCE);
        $this$ConstraintSet.constrain(statementDescription, new StatementDescriptionConstraints(statementImage));
        Function1 arrowBlock = StatementArrowConstraints.INSTANCE;
        Intrinsics.checkNotNullParameter(arrowBlock, "constrainBlock");
        $this$ConstraintSet.constrain(statementArrow, arrowBlock);
        // A new block is built on each call because it captures this call's description reference.
        Function1<ConstrainScope, Unit> dividerBlock = new StatementDividerConstraints(statementDescription);
        $this$ConstraintSet.constrain(statementDivider, dividerBlock);
    }

    public final Object invoke(Object p1) {
        this.invoke((ConstraintSetScope) p1);
        return Unit.INSTANCE;
    }
}
