/*
 * Shared, stateless block that builds a constraint set for two children identified by id strings.
 * The left label is constrained by MenuBoxTextConstraints, which is given a reference to the right
 * label. The right label is constrained by the shared ConstraintsBuilder.instance block. Both ids
 * must match the layout ids set on the children for these constraints to apply.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintSetScope;

public final class TimelineConstraintSetBuilder extends Lambda implements Function1 {
    public static final TimelineConstraintSetBuilder INSTANCE = new TimelineConstraintSetBuilder();

    public TimelineConstraintSetBuilder() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ConstraintSetScope constraintSetScope = (ConstraintSetScope) obj;
        Intrinsics.checkNotNullParameter(constraintSetScope, "$this$ConstraintSet");
        new ConstrainedLayoutReference("timelineContentLeftLabel").getStart();
        new ConstrainedLayoutReference("timelineContentLeftLabel").getTop();
        new ConstrainedLayoutReference("timelineContentLeftLabel").getEnd();
        new ConstrainedLayoutReference("timelineContentLeftLabel").getBottom();
        ConstrainedLayoutReference constrainedLayoutReference = new ConstrainedLayoutReference("timelineContentRightLabel");
        // Giving the left label's block the right label's reference lets the left label's
        // constraints be expressed relative to the right label.
        Function1<ConstrainScope, Unit> constrainBlock = new MenuBoxTextConstraints(constrainedLayoutReference);
        constraintSetScope.constrain(new ConstrainedLayoutReference("timelineContentLeftLabel"), constrainBlock);
        constraintSetScope.constrain(constrainedLayoutReference, ConstraintsBuilder.instance);
        return Unit.INSTANCE;
    }
}
