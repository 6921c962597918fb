/*
 * Builds the ConstraintSet of a timeline item from four children found by id: a top line, a dot, a
 * bottom line and the content. The dot is placed by DividerConstraintsBuilder. The top line,
 * bottom line and content each get a constraint lambda holding the dot's reference, so their
 * positions follow the dot. References are matched by their id string, so the composables must
 * carry these same ids.
 */
package app.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintSetScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimelineConstraintSet extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final TimelineConstraintSet INSTANCE = new TimelineConstraintSet();

    public TimelineConstraintSet() {
        super(1);
    }

    @Override
    public final Object invoke(Object scopeObj) {
        ConstraintSetScope scope = (ConstraintSetScope) scopeObj;
        Intrinsics.checkNotNullParameter(scope, "$this$ConstraintSet");

        new ConstrainedLayoutReference("timelineItemTopLine").getStart();
        new ConstrainedLayoutReference("timelineItemTopLine").getTop();
        new ConstrainedLayoutReference("timelineItemTopLine").getEnd();
        new ConstrainedLayoutReference("timelineItemTopLine").getBottom();

        new ConstrainedLayoutReference("timelineItemBottomLine").getStart();
        new ConstrainedLayoutReference("timelineItemBottomLine").getTop();
        new ConstrainedLayoutReference("timelineItemBottomLine").getEnd();
        new ConstrainedLayoutReference("timelineItemBottomLine").getBottom();

        // This one dot reference is handed to all three dependent constraint lambdas.
        ConstrainedLayoutReference dot = new ConstrainedLayoutReference("timelineItemDot");

        new ConstrainedLayoutReference("timelineItemContent").getStart();
        new ConstrainedLayoutReference("timelineItemContent").getTop();
        new ConstrainedLayoutReference("timelineItemContent").getEnd();
        new ConstrainedLayoutReference("timelineItemContent").getBottom();

        Function1<ConstrainScope, Unit> topLine = new ConstrainToReference(dot);

        String topKey = "timelineItemTopLine";
        // A new reference with the same id targets the same top-line child.
        scope.constrain(new ConstrainedLayoutReference(topKey), topLine);

        scope.constrain(dot, DividerConstraintsBuilder.INSTANCE);

        Function1<ConstrainScope, Unit> bottomLine = new TimelineBottomLineConstraints(dot);

        String bottomKey = "timelineItemBottomLine";
        scope.constrain(new ConstrainedLayoutReference(bottomKey), bottomLine);

        Function1<ConstrainScope, Unit> content = new TimelineContentConstraints(dot);

        String contentKey = "timelineItemContent";
        // The content begins after the dot; TimelineContentConstraints holds the details.
        scope.constrain(new ConstrainedLayoutReference(contentKey), content);

        return Unit.INSTANCE;
    }
}
