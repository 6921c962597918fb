/*
 * Puts a composable at its parent's end edge and centres it vertically on a reference element by
 * linking its top and bottom to the reference's top and bottom. ItemRow builds one keyed on the
 * anchor reference to place the tick icon of the selected option.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

public final class IconConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference ref;

    public IconConstraints(ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object o) {
        ConstrainScope constrainAs = (ConstrainScope) o;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCalls.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getTop(), ref.getTop(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getBottom(), ref.getBottom(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
