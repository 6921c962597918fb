/*
 * Draws the back arrow of the auto-pay back bar as a composable lambda of a Composer and change
 * flags. Each time it composes, it loads the ic_back drawable, gives it a padding of 20 and makes
 * it clickable with onBack as the action, so a tap runs the caller's back step.
 */
package app.autopay2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the back bar of the auto-pay screens: the back arrow, 20 from its edges, that calls
 * onBack when it is tapped.
 */
public final class BackButtonContent extends Lambda implements Function2 {
    public final int changed;
    public final Function0<Unit> onBack;

    public BackButtonContent(int changed, Function0 onBack) {
        super(2);
        this.changed = changed;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and the composer allows skipping, nothing is drawn
        // again and the earlier output stays.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter backIcon = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_back, composer, 0);
            Modifier backModifier = ComposeCalls.clickable(ComposeCalls.padding(Modifier.Companion, 20), true, this.onBack, 0);
            ImageKt.Image(backIcon, "Back", backModifier, null, null, 0.0f, null, composer, 56, 120);
        }
        return Unit.INSTANCE;
    }
}
