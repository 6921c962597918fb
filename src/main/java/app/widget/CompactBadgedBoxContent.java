/*
 * Wraps a two-argument composable content function as the three-argument content of a BadgedBox,
 * whose first argument is the BoxScope receiver. invoke casts its three arguments, rejects a null
 * scope, and then either skips the group or runs the content.
 */
package app.widget;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;

public final class CompactBadgedBoxContent extends Lambda implements Function3 {
    public final Function2<Composer, Integer, Unit> content;
    public final int index;

    public CompactBadgedBoxContent(int index, Function2 content) {
        super(3);
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        BoxScope scope = (BoxScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
        // The group is skipped only when the changed flags masked by 81 equal exactly 16 and the
        // composer allows skipping. Otherwise the content runs with index masked by 14, so an
        // index of 22 passes 6.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, Integer.valueOf(index & 14));
        }
        return Unit.INSTANCE;
    }
}
