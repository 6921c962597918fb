/*
 * Composable lambda that has the held Measurer emit its design elements and then runs the wrapped
 * content, both with the caller's composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.Measurer;

public final class ContentSlotLambda extends Lambda implements Function2 {
    public final Measurer leftSlotCompositionLambda1;
    public final Function2 leftSlotCompositionLambda2;

    public ContentSlotLambda(Measurer slotProvider, ComposableLambda content) {
        super(2);
        this.leftSlotCompositionLambda1 = slotProvider;
        this.leftSlotCompositionLambda2 = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer2 = (Composer) obj;
        // Masking with 11 keeps bits 0, 1 and 3. Only a result of exactly 2, together with a
        // skipping composer, lets both calls be skipped.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !$composer2.getSkipping()) {
            this.leftSlotCompositionLambda1.createDesignElements($composer2, 8);
            this.leftSlotCompositionLambda2.invoke($composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
