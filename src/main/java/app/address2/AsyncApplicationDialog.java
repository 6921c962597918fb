/*
 * Top-level composable for the async-application screen. It puts AsyncApplicationDialogContent
 * inside the app theme.
 */
package app.address2;

import androidx.compose.runtime.Composer;

import app.ui.typography.AppThemeLocals;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AsyncApplicationDialog extends Lambda implements Function2 {
    public final AsyncApplicationFragment fragment;

    public AsyncApplicationDialog(AsyncApplicationFragment asyncApplicationFragment) {
        super(2);
        this.fragment = asyncApplicationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the composer reports that it can skip this call, the theme and its content are left
        // as they are.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No merchant colors are passed here, unlike ApplicationScreenContent, so the theme's
            // own handling of a null colors argument applies.
            app.ui.theme.AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1029005694, true, new AsyncApplicationDialogContent(this.fragment)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
