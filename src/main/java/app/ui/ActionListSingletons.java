/*
 * Builds one composable lambda instance when the class loads and keeps it in a static field, so
 * every list that adds the divider item reuses the same object instead of allocating a new lambda
 * on each composition.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import compose.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The items of ActionButtonKt.ActionList that hold no state: the divider under the header. */
public final class ActionListSingletons {
    public static final Function3 divider = ComposableLambdaKt.composableLambdaInstance(-1438432573, false, new DividerItem());

    /** A full-width divider in the theme's divider colour. */
    static final class DividerItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
        DividerItem() {
            // Arity 3 matches the item scope, composer and changed-flags arguments.
            super(3);
        }

        @Override
        public Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // The item is skipped only when the changed flags report nothing new and the composer
            // allows skipping; otherwise the colour is read again.
            if ((changed.intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                long color = ((AppColors) composer.consume(AppThemeLocals.localColors)).divider;
                ComposeCalls.Divider(null, color, 0.0f, 0.0f, composer, 0, 13);
            }
            return Unit.INSTANCE;
        }
    }
}
