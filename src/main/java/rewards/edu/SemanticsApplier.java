/*
 * Semantics block that records a ConstraintLayout Measurer on a node as its design-info provider.
 * The measurer's layout information can then be reached through that node's semantics properties.
 * It runs with a SemanticsPropertyReceiver as its receiver, which is checked non-null before the
 * provider is set.
 */
package rewards.edu;

import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;


public final class SemanticsApplier extends Lambda implements Function1 {
    public final Measurer state;

    public SemanticsApplier(Measurer measurer) {
        super(1);
        this.state = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(receiver, state);
        return Unit.INSTANCE;
    }
}
