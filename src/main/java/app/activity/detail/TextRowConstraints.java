/*
 * Supplies a constrain block for a text element that fills the space from the parent's start edge
 * to the start of another referenced element. The block also spans the parent's full height.
 * StatusIndicator creates one per value reference and remembers it while that reference stays the
 * same.
 */
package app.activity.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;
import androidx.constraintlayout.compose.Dimension;

public final class TextRowConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference reference;

    public TextRowConstraints(ConstrainedLayoutReference reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object receiver) {
        ConstrainScope scope = (ConstrainScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // A fill-to-constraints width lets the linked start and end edges set the width, so long
        // text stops at the referenced element instead of running under it.
        scope.setWidth(Dimension.Companion.getFillToConstraints());
        ComposeCalls.linkTo(scope.getStart(), scope.getParent().getStart(), 0.0F, 6);
        ComposeCalls.linkTo(scope.getTop(), scope.getParent().getTop(), 0.0F, 6);
        ComposeCalls.linkTo(scope.getBottom(), scope.getParent().getBottom(), 0.0F, 6);
        ComposeCalls.linkTo(scope.getEnd(), reference.getStart(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
