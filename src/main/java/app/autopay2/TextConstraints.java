/*
 * Positions a composable right after a reference element on the same line: its start links to the
 * reference's end, and its top and bottom link to the reference's top and bottom so it is centred
 * on the reference vertically. ItemRow uses it for each row's label, keyed on the anchor
 * reference.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

public final class TextConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference ref;

    public TextConstraints(ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object o) {
        ConstrainScope constrainAs = (ConstrainScope) o;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCalls.linkTo(constrainAs.getTop(), ref.getTop(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getStart(), ref.getEnd(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getBottom(), ref.getBottom(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
