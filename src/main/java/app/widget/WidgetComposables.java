/*
 * Holds a single shared composable lambda that draws the ic_widget_spend_review drawable as an
 * image, sized 42 through ComposeCalls.size on the base Modifier. When the composer reports that
 * it can skip, the lambda jumps to the end of its group instead of drawing, and it returns the
 * unit value either way.
 */
package app.widget;

import co.draveza.consumer.R;
import compose.ComposeCalls;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;

public final class WidgetComposables {
    public static ComposableLambda telraNiaIcon = ComposableLambdaKt.composableLambdaInstance(-1225002624, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        // Skip drawing when the composer reports nothing changed.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            // Jumping to the group end keeps the composer's group structure intact without
            // emitting the image again.
            composer.skipToGroupEnd();
        } else {
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_widget_spend_review, composer, 0), "", ComposeCalls.size(Modifier.Companion, 42), null, null, 0.0f, null, composer, 440, 120);
        }
        return Unit.INSTANCE;
    });
}
