package rewards.edu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import compose.ComposeCalls;

/**
 * Pins the progress indicator to all four parent edges with zero margin, so it covers the whole
 * layout.
 */
public final class ProgressIndicatorConstraints extends Lambda implements Function1 {
    public static final ProgressIndicatorConstraints INSTANCE = new ProgressIndicatorConstraints();

    public ProgressIndicatorConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrain = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrain, "$this$constrain");
        ComposeCalls.linkTo(constrain.e, constrain.c.c, 0.0f, 6);
        ComposeCalls.linkTo(constrain.g, constrain.c.e, 0.0f, 6);
        ComposeCalls.linkTo(constrain.d, constrain.c.b, 0.0f, 6);
        ComposeCalls.linkTo(constrain.f, constrain.c.d, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
