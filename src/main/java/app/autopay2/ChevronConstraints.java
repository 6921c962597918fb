/*
 * Constraint block that places a composable directly under a reference: its start is linked to the
 * reference's start and its top to the reference's bottom, both with zero margin.
 * StatementBalanceOption uses it to put the divider under the label, starting where the label
 * starts.
 */
package app.autopay2;

import compose.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class ChevronConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $this_createRefs;

    public ChevronConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$this_createRefs = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCalls.linkTo(constrainAs.getStart(), this.$this_createRefs.getStart(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getTop(), this.$this_createRefs.getBottom(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
