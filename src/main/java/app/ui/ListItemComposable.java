/*
 * Content for a lazy-list item that emits only a 48-unit-tall spacer. It is the lambda wrapped as
 * dialogComposable in AsyncApplicationDialogs.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ListItemComposable extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final ListItemComposable INSTANCE = new ListItemComposable();

    public ListItemComposable() {
        super(3);
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        // The item scope receiver must be non-null even though the body never uses it.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flags show no change and the composer is skipping, nothing is emitted;
        // otherwise the spacer is emitted again.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            androidx.compose.foundation.layout.SpacerKt.Spacer(compose.ComposeCalls.height(Modifier.Companion, 48), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
