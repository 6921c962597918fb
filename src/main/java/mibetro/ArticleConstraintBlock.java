/*
 * Constraint block that places a composable directly below an anchor reference and stretches it
 * between the parent's start and end edges.
 */
package mibetro;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import compose.ComposeCalls;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArticleConstraintBlock extends Lambda implements Function1 {
    /**
     * Reference of the element this one hangs from; its bottom becomes this element's top.
     */
    public final ConstrainedLayoutReference $anchorRef;

    public ArticleConstraintBlock(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$anchorRef = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCalls.linkTo(constrainAs.getTop(), this.$anchorRef.getBottom(), 0.0F, 6);
        // Linking both start and end to the parent centers the element horizontally between them,
        // with 0 as each link's numeric argument.
        ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
