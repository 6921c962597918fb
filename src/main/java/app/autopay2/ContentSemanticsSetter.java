/*
 * Semantics block that registers the captured Measurer as the design-info provider on the
 * semantics receiver; AutoPayHostScreen attaches it to its layout, and a null receiver throws.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;

public final class ContentSemanticsSetter extends Lambda implements Function1 {
    /**
     * The Measurer remembered by AutoPayHostScreen, so a new setter built on each pass still
     * carries the same instance.
     */
    public final Measurer measurer;

    public ContentSemanticsSetter(Measurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(receiver, this.measurer);
        return Unit.INSTANCE;
    }
}
