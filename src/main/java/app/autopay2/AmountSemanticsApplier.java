/*
 * Semantics block that attaches the given ConstraintLayout Measurer to the node as its design info
 * provider, so layout tooling can query that measurer; it changes no other semantics property.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class AmountSemanticsApplier extends Lambda implements Function1 {
    public final Measurer $tag;

    public AmountSemanticsApplier(Measurer tag) {
        super(1);
        this.$tag = tag;
    }

    @Override
    public final Object invoke(Object $this$semantics) {
        // A null receiver passes the cast but then fails the not-null parameter check.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) $this$semantics;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(receiver, this.$tag);
        return Unit.INSTANCE;
    }
}
