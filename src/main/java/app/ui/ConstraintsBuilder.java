package app.ui;

import kotlin.Unit;
import binding.BindingAdapters;
import app.navigation.bridge.ConstraintLinks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;

/**
 * Pins an element to the parent's start, end and top with no margin.
 */
public final class ConstraintsBuilder extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final ConstraintsBuilder instance = new ConstraintsBuilder();

    public ConstraintsBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrain");
        BindingAdapters.linkTo(constrainScope.start, constrainScope.parent.start, 0.0F, 6);
        BindingAdapters.linkTo(constrainScope.end, constrainScope.parent.end, 0.0F, 6);
        ConstraintLinks.linkTo(constrainScope.top, constrainScope.parent.top, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
