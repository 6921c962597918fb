/*
 * Supplies the constrainAs block for the highlight value text. Its start is linked to the
 * guideline that ReviewRow creates halfway across, its end to the parent's end, and its top and
 * bottom to the parent's. Its width fills the space between those links. ReviewRow remembers one
 * instance per guideline, so the block is rebuilt only when that anchor changes.
 */
package app.details;

import kotlin.Unit;

import androidx.constraintlayout.compose.Dimension;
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
    /**
     * Vertical anchor created at fraction 0.5 from the parent's start. It is the left boundary for
     * the value text.
     */
    public final ConstraintLayoutBaseScope.VerticalAnchor guideline;

    public SubtitleConstraints(ConstraintLayoutBaseScope.VerticalAnchor guideline) {
        super(1);
        this.guideline = guideline;
    }

    @Override
    public final Object invoke(Object receiver) {
        ConstrainScope scope = (ConstrainScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // Both anchors must be non-null; the checks below throw before any link is made.
        ConstraintLayoutBaseScope.VerticalAnchor start = guideline;
        ConstraintLayoutBaseScope.VerticalAnchor end = scope.getParent().getEnd();
        float noMargin = 0;
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        // The start link passes 12 where the end link passes the zero margin, leaving a gap after
        // the guideline on the start side only.
        ComposeCalls.linkTo(scope.getStart(), start, 12, 0);
        ComposeCalls.linkTo(scope.getEnd(), end, noMargin, 0);
        // The horizontal bias is fixed at 0.5 between the two links.
        scope.setHorizontalBias(0.5F);
        ComposeCalls.linkTo(scope.getTop(), scope.getParent().getTop(), 0.0F, 6);
        ComposeCalls.linkTo(scope.getBottom(), scope.getParent().getBottom(), 0.0F, 6);
        // Width is set to fill-to-constraints last, so the text spans the whole space between the
        // guideline and the parent's end.
        scope.setWidth(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
