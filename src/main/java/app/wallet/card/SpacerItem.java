/*
 * A singleton list item that draws a Spacer whose modifier is built by ComposeCalls.height with
 * 24; it is used as the last item of the wallet card list.
 */
package app.wallet.card;

import compose.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

public final class SpacerItem extends Lambda implements Function3 {
    public static final SpacerItem INSTANCE = new SpacerItem();

    public SpacerItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        Composer composer = (Composer) var2;
        int changed = ((Number) var3).intValue();
        // Skips when bit 4 is set and bits 0 and 6 are clear; for example, changed 16 gives 16 &
        // 81 = 16.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, 24), composer, 6);
        }

        return Unit.INSTANCE;
    }
}
