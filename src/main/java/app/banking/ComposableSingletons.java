/*
 * Holds two composable lambda instances, each created once in the static initializer and keyed so
 * the runtime can track them. One draws a surface background; the other draws that first lambda
 * inside the app theme, so the second depends on the first being initialised.
 */
package app.banking;

import app.ui.typography.AppThemeLocals;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.SurfaceBackdrop;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static ComposableLambda lambda$linkContentLambda;
    public static ComposableLambda lambda$deleteContentLambda;

    static {
        // The first instance must be created before the second, because the second's body reads
        // this field when it runs.
        lambda$linkContentLambda = ComposableLambdaKt.composableLambdaInstance(-2051929823, false, TopBarComposable.INSTANCE);
        lambda$deleteContentLambda = ComposableLambdaKt.composableLambdaInstance(586225552, false, ActionButtonComposable.INSTANCE);
    }

    public static final class TopBarComposable extends Lambda implements Function2 {
        public static final TopBarComposable INSTANCE = new TopBarComposable();

        public TopBarComposable() {
            super(2);
        }

        @Override // Function2
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changedFlags) {
            // The body runs unless the flags masked with 11 equal 2 and the composer allows
            // skipping. For example, flags 2 while skipping jump straight to the group end.
            if ((changedFlags & 11) != 2 || !composer.getSkipping()) {
                SurfaceBackdrop.drawSurfaceBackground(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
    }

    public static final class ActionButtonComposable extends Lambda implements Function2 {
        public static final ActionButtonComposable INSTANCE = new ActionButtonComposable();

        public ActionButtonComposable() {
            super(2);
        }

        @Override // Function2
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changedFlags) {
            // Same skip rule as the top bar: flags masked with 11 equal to 2 plus a skipping
            // composer skip the theme call.
            if ((changedFlags & 11) != 2 || !composer.getSkipping()) {
                // wraps the first singleton in the app theme
                app.ui.theme.AppThemeKt.AppTheme(false, null, (kotlin.jvm.functions.Function2) ComposableSingletons.lambda$linkContentLambda, composer, 384, 3);
            } else {
                composer.skipToGroupEnd();
            }
        }
    }
}
