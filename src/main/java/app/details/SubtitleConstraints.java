package app.details;

import kotlin.Unit;

import x2.c0_2;
import x2.y_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import compose.ComposeCalls;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

/**
 * Places the value text between the guideline and the parent's end.
 */
public final class SubtitleConstraints extends Lambda implements Function1 {
    public final ConstraintLayoutBaseScope.VerticalAnchor guideline;

    public SubtitleConstraints(ConstraintLayoutBaseScope.VerticalAnchor guideline) {
        super(1);
        this.guideline = guideline;
    }

    @Override
    public final Object invoke(Object receiver) {
        ConstrainScope scope = (ConstrainScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstraintLayoutBaseScope.VerticalAnchor start = guideline;
        ConstraintLayoutBaseScope.VerticalAnchor end = scope.getParent().getEnd();
        float noMargin = 0;
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        // The value starts 12 units after the middle guideline and ends at the parent's end with
        // no margin.
        scope.getStart().a(start, 12, noMargin);
        scope.getEnd().a(end, noMargin, noMargin);
        // A 0.5 bias centres the value horizontally between its two anchors when the content is
        // narrower than the space.
        scope.b.add(new x2.e_2(0.5F, scope));
        // The top and bottom are tied to the parent, which centres the value vertically.
        ComposeCalls.linkTo(scope.getTop(), scope.getParent().getTop(), 0.0F, 6);
        ComposeCalls.linkTo(scope.getBottom(), scope.getParent().getBottom(), 0.0F, 6);
        scope.a(new c0_2(y_2.h));
        return Unit.INSTANCE;
    }
}
