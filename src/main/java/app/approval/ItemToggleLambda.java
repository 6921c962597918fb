/*
 * Draws the title item of a lazy list by calling CreditNotApprovedKt.ApprovalTitle with the
 * captured expanded flag.
 */
package app.approval;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemToggleLambda extends Lambda implements Function3 {
    public final int changed;
    public final boolean expanded;

    public ItemToggleLambda(int changed, boolean expanded) {
        super(3);
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The item is skipped only when masking with 81 gives exactly 16 and the composer can
        // skip. For example, 16 skips and 0 draws.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bits 22–24 of the parent mask become bits 1–3. For example, changed 4194304 gives 2,
            // and changed 0 gives 0.
            CreditNotApprovedKt.ApprovalTitle(this.expanded, composer, (this.changed >> 21) & 14);
        }
        return Unit.INSTANCE;
    }
}
