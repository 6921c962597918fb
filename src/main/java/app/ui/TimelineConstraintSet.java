package app.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintSetScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the constraint set for a timeline item: a top line, a dot, a bottom line and content, all
 * positioned relative to the dot.
 */
public final class TimelineConstraintSet extends Lambda implements Function1 {
    public static final TimelineConstraintSet INSTANCE = new TimelineConstraintSet();

    public TimelineConstraintSet() {
        super(1);
    }

    @Override
    public final Object invoke(Object scopeObj) {
        ConstraintSetScope scope = (ConstraintSetScope) scopeObj;
        Intrinsics.checkNotNullParameter(scope, "$this$ConstraintSet");

        // These anchor objects are created and then dropped, so they add no constraints of their
        // own.
        new ConstraintLayoutBaseScope.VerticalAnchor("timelineItemTopLine", -2);
        new ConstraintLayoutBaseScope.HorizontalAnchor("timelineItemTopLine", 0);
        new ConstraintLayoutBaseScope.VerticalAnchor("timelineItemTopLine", -1);
        new ConstraintLayoutBaseScope.HorizontalAnchor("timelineItemTopLine", 1);

        new ConstraintLayoutBaseScope.VerticalAnchor("timelineItemBottomLine", -2);
        new ConstraintLayoutBaseScope.HorizontalAnchor("timelineItemBottomLine", 0);
        new ConstraintLayoutBaseScope.VerticalAnchor("timelineItemBottomLine", -1);
        new ConstraintLayoutBaseScope.HorizontalAnchor("timelineItemBottomLine", 1);

        // Every reference in this set is constrained against the dot.
        ConstrainedLayoutReference dot = new ConstrainedLayoutReference("timelineItemDot");

        new ConstraintLayoutBaseScope.VerticalAnchor("timelineItemContent", -2);
        new ConstraintLayoutBaseScope.HorizontalAnchor("timelineItemContent", 0);
        new ConstraintLayoutBaseScope.VerticalAnchor("timelineItemContent", -1);
        new ConstraintLayoutBaseScope.HorizontalAnchor("timelineItemContent", 1);

        Function1<ConstrainScope, Unit> topLine = new ConstrainToReference(dot);

        String topKey = "timelineItemTopLine";
        ConstrainScope topScope = new ConstrainScope(topKey);
        topLine.invoke(topScope);
        // The constraints of each reference are collected into the set's shared list, in order.
        scope.a.addAll(topScope.b);

        // The dot is constrained through the scope directly instead of through a separate
        // ConstrainScope.
        scope.b(dot, DividerConstraintsBuilder.INSTANCE);

        Function1<ConstrainScope, Unit> bottomLine = new BottomLineConstraints(dot);

        String bottomKey = "timelineItemBottomLine";
        ConstrainScope bottomScope = new ConstrainScope(bottomKey);
        bottomLine.invoke(bottomScope);
        scope.a.addAll(bottomScope.b);

        Function1<ConstrainScope, Unit> content = new TimelineContentConstraints(dot);

        String contentKey = "timelineItemContent";
        ConstrainScope contentScope = new ConstrainScope(contentKey);
        content.invoke(contentScope);
        scope.a.addAll(contentScope.b);

        return Unit.INSTANCE;
    }
}
