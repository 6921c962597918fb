/*
 * Supplies the constrainAs block for the highlight label row. The row's width fills whatever lies
 * between the parent's start and the start of the value text, and its top and bottom are linked to
 * the parent's. ReviewRow keeps one remembered instance per value reference and passes it to
 * ComposeCalls.constrainAs.
 */
package app.details;

import kotlin.Unit;

import androidx.constraintlayout.compose.Dimension;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

/**
 * Constrains the label row against the parent and ends it at the value text.
 */
public final class RatingConstraints extends Lambda implements Function1 {
    /**
     * Reference of the value text. The label row's end is linked to its start, so the label
     * shrinks to whatever space the value text leaves.
     */
    public final ConstrainedLayoutReference valueRef;

    public RatingConstraints(ConstrainedLayoutReference valueRef) {
        super(1);
        this.valueRef = valueRef;
    }

    @Override
    public final Object invoke(Object receiver) {
        ConstrainScope scope = (ConstrainScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // With fill-to-constraints width, the row's width comes from its start and end links
        // rather than from its content.
        scope.setWidth(Dimension.Companion.getFillToConstraints());
        ComposeCalls.linkTo(scope.getStart(), scope.getParent().getStart(), 0.0F, 6);
        ComposeCalls.linkTo(scope.getTop(), scope.getParent().getTop(), 0.0F, 6);
        ComposeCalls.linkTo(scope.getBottom(), scope.getParent().getBottom(), 0.0F, 6);
        // Linking to the value's start, not to the parent's end, is what keeps the label and value
        // from overlapping.
        ComposeCalls.linkTo(scope.getEnd(), valueRef.getStart(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
