/*
 * Semantics block that registers the captured Measurer as the design-info provider of the node it
 * is applied to, so layout tooling can read the constraint layout's measured state. It does the
 * same work as the RowSemantics lambda inside ItemRow.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class ItemSemantics extends Lambda implements Function1 {
    public final Measurer Scope;

    public ItemSemantics(Measurer scope) {
        super(1);
        this.Scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semantics, Scope);
        return Unit.INSTANCE;
    }
}
