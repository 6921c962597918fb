package app.statement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import x2.j_2;
import x2.t_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/**
 * Builds the whole statement layout. Image and description are declared as shared references first
 * because the later blocks constrain against them.
 */
public final class StatementConstraintSet extends Lambda implements Function1 {
    public static final StatementConstraintSet INSTANCE = new StatementConstraintSet();

    public StatementConstraintSet() {
        super(1);
    }

    public final void invoke(@NotNull t_2 $this$ConstraintSet) {
        Intrinsics.checkNotNullParameter($this$ConstraintSet, "$this$ConstraintSet");
        final ConstrainedLayoutReference statementImage = new ConstrainedLayoutReference("statementImage");
        final ConstrainedLayoutReference statementDescription = new ConstrainedLayoutReference("statementDescription");
        // The results of these constructors are discarded, so they add nothing to the set unless
        // their constructors have side effects.
        new j_2.b_2("statementArrow", -2);
        new j_2.a_2("statementArrow", 0);
        new j_2.b_2("statementArrow", -1);
        new j_2.a_2("statementArrow", 1);
        new j_2.b_2("statementDivider", -2);
        new j_2.a_2("statementDivider", 0);
        new j_2.b_2("statementDivider", -1);
        new j_2.a_2("statementDivider", 1);
        // Order matters. Image, then description, then arrow and divider, because the description
        // reads the image reference and the divider reads the description reference.
        $this$ConstraintSet.b(statementImage, StatementImageConstraints.INSTANCE);
        $this$ConstraintSet.b(statementDescription, new StatementDescriptionConstraints(statementImage));
        Function1 arrowBlock = StatementArrowConstraints.INSTANCE;
        Intrinsics.checkNotNullParameter(arrowBlock, "constrainBlock");
        ConstrainScope arrowScope = new ConstrainScope("statementArrow");
        // The arrow and divider scopes are run directly, and their collected constraints are
        // appended to the set's list rather than registered through b().
        arrowBlock.invoke(arrowScope);
        $this$ConstraintSet.a.addAll(arrowScope.b);
        Function1<ConstrainScope, Unit> dividerBlock = new StatementDividerConstraints(statementDescription);
        ConstrainScope dividerScope = new ConstrainScope("statementDivider");
        dividerBlock.invoke(dividerScope);
        $this$ConstraintSet.a.addAll(dividerScope.b);
    }

    public final Object invoke(Object p1) {
        this.invoke((t_2) p1);
        return Unit.INSTANCE;
    }
}
