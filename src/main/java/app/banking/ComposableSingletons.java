package app.banking;

import app.ui.typography.AppThemeLocals;

import fs.Function2;

import gs.Lambda;

import app.ui.SurfaceBackdrop;

import s0.Composer;
import s0.e0_2$b;

import tr.Unit;

/**
 * Composable lambdas created once and shared. The deletion lambda renders the link lambda inside
 * the app theme.
 */
public final class ComposableSingletons {
    public static z0.a_2 lambda$linkContentLambda;
    public static z0.a_2 lambda$deleteContentLambda;

    static {
        // The keys must stay distinct and stable for the composer to tell the groups apart.
        lambda$linkContentLambda = a7.d_2.q(false, -2051929823, TopBarComposable.INSTANCE);
        lambda$deleteContentLambda = a7.d_2.q(false, 586225552, ActionButtonComposable.INSTANCE);
    }

    public static final class TopBarComposable extends Lambda implements Function2 {
        public static final TopBarComposable INSTANCE = new TopBarComposable();

        public TopBarComposable() {
            super(2);
        }

        @Override // fs.Function2
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.a;
        }

        public final void invoke(Composer composer, int changedFlags) {
            // These bits mean nothing changed, so the body is skipped when the composer allows it.
            if ((changedFlags & 11) != 2 || !composer.u()) {
                e0_2$b composerMarker = s0.e0_2.a_5;
                SurfaceBackdrop.drawSurfaceBackground(composer, 0);
            } else {
                composer.z();
            }
        }
    }

    public static final class ActionButtonComposable extends Lambda implements Function2 {
        public static final ActionButtonComposable INSTANCE = new ActionButtonComposable();

        public ActionButtonComposable() {
            super(2);
        }

        @Override // fs.Function2
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.a;
        }

        public final void invoke(Composer composer, int changedFlags) {
            if ((changedFlags & 11) != 2 || !composer.u()) {
                e0_2$b composerMarker = s0.e0_2.a_5;
                // wraps the first singleton in the app theme
                AppThemeLocals.appTheme(false, null, ComposableSingletons.lambda$linkContentLambda, composer, 384, 3);
            } else {
                composer.z();
            }
        }
    }
}
