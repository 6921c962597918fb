package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

/**
 * Constrains the element against the parent and two sibling anchors from refs, with zero margins.
 */
public final class ConstraintsBlock extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $refs;

    public ConstraintsBlock(ConstrainedLayoutReference refs) {
        this.$refs = refs;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCalls.linkTo(constrainAs.f, constrainAs.c.d, 0.0f, 6);
        ComposeCalls.linkTo(constrainAs.e, this.$refs.c, 0.0f, 6);
        ComposeCalls.linkTo(constrainAs.g, this.$refs.e, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
