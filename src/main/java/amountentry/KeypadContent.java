/*
 * Composable lambda that draws ComposeCalls.CustomKeypad with the shared digit, clear and
 * long-press-clear actions, forwarding the captured amount and skipping when the changed flags
 * allow.
 */
package amountentry;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import compose.ComposeCalls;

import androidx.compose.runtime.Composer;

public final class KeypadContent extends Lambda implements Function2 {
    public final long $amount;
    public final int $changed;

    public KeypadContent(long j, int i) {
        super(2);
        this.$amount = j;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long amount = $amount;
            int changed = $changed;

            // The flags move bits 22 to 24 of the captured changed value down to bits 13 to 15,
            // then set 0xC00. For example, 0x400000 becomes 0x2000 | 0xC00 = 0x2C00.
            ComposeCalls.CustomKeypad(
                DigitPressHandler.INSTANCE,
                ClearDigitAction.INSTANCE,
                LongClickClearAction.INSTANCE,
                false,
                amount,
                composer,
                ((changed >> 9) & 0xE000) | 0xC00,
                0
            );
        }
        return Unit.INSTANCE;
    }
}
