package app.statement;

import app.navigation.bridge.ConstraintLinks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.BindingAdapters;
import org.jetbrains.annotations.NotNull;
import x2.c0_2;
import x2.y_2;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/**
 * Constraint block for the divider. Its top and bottom align with the description's top and the
 * parent bottom, and it starts 16 after the description's end.
 */
public final class StatementDividerConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference descriptionRef;

    public StatementDividerConstraints(ConstrainedLayoutReference descriptionRef) {
        super(1);
        this.descriptionRef = descriptionRef;
    }

    public final void invoke(@NotNull ConstrainScope $this$constrain) {
        Intrinsics.checkNotNullParameter($this$constrain, "$this$constrain");
        ConstraintLinks.linkVertically($this$constrain.d, this.descriptionRef.getStart(), 0.0F, 6);
        ConstraintLinks.linkVertically($this$constrain.f, $this$constrain.c.d, 0.0F, 6);
        // This start link depends on descriptionRef. Building this block before the description is
        // constrained would anchor the divider to an unplaced reference.
        BindingAdapters.linkHorizontally($this$constrain.e, this.descriptionRef.getBottom(), 16, 4);
        BindingAdapters.linkHorizontally($this$constrain.g, $this$constrain.c.e, 0.0F, 6);
        // This sets the width or height dimension rule through the y_2.h constant.
        $this$constrain.a(new c0_2(y_2.h));
    }

    public final Object invoke(Object p1) {
        invoke((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
