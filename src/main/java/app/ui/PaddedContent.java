/*
 * Composable content lambda that first lets the captured constraint Measurer emit its design
 * elements and then calls the wrapped content with the fixed flags 6.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.constraintlayout.compose.Measurer;

public final class PaddedContent extends Lambda implements Function2 {
    public final Measurer $layout;
    public final Function2 $content;

    public PaddedContent(Measurer layout, ComposableLambda content) {
        this.$layout = layout;
        this.$content = content;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Java applies & before ^, so this test is (changed & 11) == 2. That means unchanged
        // inputs and no forced recomposition, which lets the whole body skip.
        if ((changed & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The design elements come before the content, so they take the earlier slots in this
        // group.
        this.$layout.createDesignElements(composer, 8);
        this.$content.invoke(composer, 6);
        return Unit.INSTANCE;
    }
}
