/*
 * Adapts a two-argument composable content lambda into a three-argument BoxScope slot, so it can
 * go where a scope-receiving block is expected; the scope is only checked for null.
 */
package app.widget;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;

public final class BadgedBoxContent extends Lambda implements Function3 {
    public final Function2<Composer, Integer, Unit> content;
    public final int index;

    public BadgedBoxContent(int index, Function2 content) {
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
        // Keeps the last output when the change bits show nothing changed and the composer may
        // skip. Otherwise it runs content with index & 14 as its flags, so index 6 passes 6 and
        // index 17 passes 0.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, Integer.valueOf(index & 14));
        }
        return Unit.INSTANCE;
    }
}
