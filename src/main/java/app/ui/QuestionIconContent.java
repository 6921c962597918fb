/*
 * Icon content for a button: draws the ic_question_small drawable, visible only when the captured
 * expanded flag is true.
 */
package app.ui;

import co.draveza.consumer.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material.IconKt;
import androidx.compose.ui.graphics.painter.Painter;
import compose.ComposeCalls;

public final class QuestionIconContent extends Lambda implements Function2 {
    public final boolean $isExpanded;

    public QuestionIconContent(boolean z) {
        super(2);
        this.$isExpanded = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips when the flags read unchanged (2 under mask 11) and the composer allows skipping.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_question_small, composer, 0);
            String str = null;
            // Unspecified leaves the drawable's own colours. Transparent hides it while the icon
            // keeps its space, so collapsing does not shift the layout.
            long l = this.$isExpanded ? ComposeCalls.Unspecified : ComposeCalls.Transparent;
            ComposeCalls.Icon(painter, str, null, l, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
