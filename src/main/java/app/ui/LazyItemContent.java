/*
 * Item body that runs a wrapped content lambda, forwarding one slot of a stored state word as that
 * lambda's changed mask.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent extends Lambda implements Function3 {
    public final Function2<Composer, Integer, Unit> content;
    public final int flags;

    public LazyItemContent(int flags, Function2 content) {
        this.content = content;
        this.flags = flags;
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope item = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 0x51 covers bits 0, 4 and 6; only bit 4 set means the item is unchanged and may skip.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifts bits 25 to 27 down into slot 0; for example, flags 0x6000000 gives 6, the
            // static state.
            content.invoke(composer, flags >> 24 & 0xe);
        }
        return Unit.INSTANCE;
    }
}
