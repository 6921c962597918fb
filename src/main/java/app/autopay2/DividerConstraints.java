/*
 * Places a composable directly under a reference element by linking its top to the reference's
 * bottom and its start to the reference's start. ItemRow builds one per row, keyed on the label
 * reference, to put each row's divider beneath its label.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

public final class DividerConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference ref;

    public DividerConstraints(ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object o) {
        ConstrainScope constrainAs = (ConstrainScope) o;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCalls.linkTo(constrainAs.getStart(), ref.getStart(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getTop(), ref.getBottom(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
