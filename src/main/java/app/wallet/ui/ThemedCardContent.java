/*
 * Holds one shared composable lambda whose body draws ShimmerOverlay. ContentLambda captures
 * nothing, so a single static instance is created once and reused in every composition.
 */
package app.wallet.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ThemedCardContent {

    public static ComposableLambda themedContent;

    static {
        // composableLambdaInstance needs no composer, which lets the lambda live in a static
        // field; the false argument marks it as not tracked.
        themedContent = ComposableLambdaKt.composableLambdaInstance(1204286504, false, ContentLambda.instance);
    }

    public static final class ContentLambda extends Lambda implements Function2 {

        public static final ContentLambda instance;

        public ContentLambda() {
            super(2);
        }

        static {
            ContentLambda contentLambda = new ContentLambda();
            instance = contentLambda;
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            final Composer composer = (Composer) object;
            if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ShimmerOverlayKt.ShimmerOverlay(composer, 0);

            return Unit.INSTANCE;
        }
    }
}
