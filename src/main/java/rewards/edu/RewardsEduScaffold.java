/*
 * Composable body that, unless nothing changed and the composer can skip, first asks the
 * ConstraintLayout measurer to create its design elements and then runs the wrapped content
 * lambda.
 */
package rewards.edu;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.constraintlayout.compose.Measurer;

public final class RewardsEduScaffold extends Lambda implements Function2 {
    public final Measurer measurer;
    public final Function2 content;

    public RewardsEduScaffold(Measurer measurer, ComposableLambda content) {
        super(2);
        this.measurer = measurer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Because & binds tighter than ^, this tests whether the masked flags equal 2, the same
        // check RewardsEduScreen writes directly.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            measurer.createDesignElements(composer, 8);
            content.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }
}
