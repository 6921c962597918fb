/*
 * Composable slot for a constraint layout. Unless Compose may skip it, it first has the Measurer
 * create its design elements and then runs the wrapped content with the same composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.Measurer;

public final class ComposedSlotLambda extends Lambda implements Function2 {
    public final Measurer layout;
    public final Function2 content;

    public ComposedSlotLambda(Measurer layout, ComposableLambda content) {
        super(2);
        this.layout = layout;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips only when the changed bits masked by 0xb equal exactly 2 (bit 1 set, bits 0 and 3
        // clear) and the composer allows skipping.
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.layout.createDesignElements(composer, 8);
            this.content.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }
}
