/*
 * Holds one shared composable lambda for a lazy-list item that shows only a spacer of height 24,
 * and skips redrawing it when Compose reports no change.
 */
package app.cardactivation;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SpacerKt;

import compose.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SpacerItemHolder {
    /**
     * Built once when the class loads, and every use shares the same SpacerItem.INSTANCE as its
     * body.
     */
    public static ComposableLambda spacerItem = ComposableLambdaKt.composableLambdaInstance(-117388537, false, SpacerItem.INSTANCE);

    public static final class SpacerItem extends Lambda implements Function3 {
        public static final SpacerItem INSTANCE = new SpacerItem();

        public SpacerItem() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LazyItemScope item = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // The spacer is skipped only when the masked flags equal 16 and the composer allows
            // skipping; for example, flags 16 give 16 & 81 = 16 and skip.
            if ((intValue & 81) != 16 || !composer.getSkipping()) {
                // The height is set through ComposeCalls.height with the value 24 on an empty
                // Modifier.
                SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, 24), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
