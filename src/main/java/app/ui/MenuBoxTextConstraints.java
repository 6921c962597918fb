package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

/**
 * Pins the text to the parent's top and bottom, its start to the parent start and its end to the
 * barrier.
 */
public final class MenuBoxTextConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference barrier;

    public MenuBoxTextConstraints(ConstrainedLayoutReference reference) {
        super(1);
        this.barrier = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrain");
        ComposeCalls.linkTo(constrainAs.e, constrainAs.c.c, 0.0f, 6);
        ComposeCalls.linkTo(constrainAs.g, constrainAs.c.e, 0.0f, 6);
        ComposeCalls.linkTo(constrainAs.d, constrainAs.c.b, 0.0f, 6);
        ComposeCalls.linkTo(constrainAs.f, this.barrier.b, 0.0f, 6);
        // The text width is set by the constraint rule given here rather than by its content.
        constrainAs.a(new x2.c0_2(x2.z_2.h));
        return Unit.INSTANCE;
    }
}
