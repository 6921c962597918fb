/*
 * Runs as the semantics block of a ConstraintLayout and hands that layout's Measurer to
 * ToolingUtilsKt.setDesignInfoProvider on each semantics pass.
 */
package app.cardactivation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

/**
 * Connects the constraint layout state to the semantics tree through setDesignInfoProvider.
 */
public final class SemanticsApplier extends Lambda implements Function1 {
    /**
     * The Measurer given at construction; the same object is handed over on every call.
     */
    public final Measurer $state;

    public SemanticsApplier(Measurer constraintLayoutState) {
        super(1);
        this.$state = constraintLayoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semanticsPropertyReceiver, this.$state);
        return Unit.INSTANCE;
    }
}
