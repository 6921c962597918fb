package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/**
 * Constrains the label's top and bottom to the anchor and its start to the anchor's start.
 */
public final class ButtonLabelConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $this_createRefs;

    public ButtonLabelConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$this_createRefs = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        b1.AnchorLinks.D(constrainAs.e, this.$this_createRefs.c, 0.0F, 6);
        app.navigation.bridge.ConstraintLinks.A(constrainAs.d, this.$this_createRefs.d, 0.0F, 6);
        b1.AnchorLinks.D(constrainAs.g, this.$this_createRefs.e, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
