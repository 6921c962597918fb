/*
 * Composable that fills all available space with a Surface coloured from the surfaceLow colour
 * resource. The Surface hosts the composable held in DisabledStateComposables.disabledComposable
 * as its content. A restart lambda is registered so the runtime can recompose this background
 * alone.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import compose.ComposeCalls;

public final class SurfaceBackdrop {
    public static final void drawSurfaceBackground(Composer composer, int flags) {
        Composer $composer = composer.startRestartGroup(926213362);
        // With no arguments, skipping needs flags of exactly 0 and a skipping composer. Any set
        // bit, such as the 1 the restart lambda adds, makes the Surface compose again.
        if (flags == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeCalls.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, ColorResources_androidKt.colorResource(co.draveza.consumer.R.color.surfaceLow, $composer, 0),
                    0L, null, 0.0F, (kotlin.jvm.functions.Function2) DisabledStateComposables.disabledComposable, $composer, 1572870, 58);
        }
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            final class SurfaceBackgroundLambda extends Lambda implements Function2 {
                public SurfaceBackgroundLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passing flags | 1 keeps flags nonzero, so every replay draws the Surface
                    // instead of skipping.
                    SurfaceBackdrop.drawSurfaceBackground($composer2, flags | 1);
                    return Unit.INSTANCE;
                }
            }
            it.updateScope(new SurfaceBackgroundLambda());
        }
    }
}
