/*
 * Wraps composable content so that the Measurer creates its design elements before the content
 * runs; the body matches EduDescriptionContent.
 */
package rewards.edu;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.constraintlayout.compose.Measurer;

public final class EduTitleContent extends Lambda implements Function2 {
    public final Measurer constraints;
    public final Function2 content;

    public EduTitleContent(Measurer measurer, ComposableLambda content) {
        super(2);
        this.constraints = measurer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when (changed & 11) ^ 2 is 0, as with flags 2 or 6, and the
        // composer also reports it may skip.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            this.constraints.createDesignElements(composer, 8);
            this.content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
