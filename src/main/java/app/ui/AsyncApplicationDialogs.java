/*
 * Builds composable lambda instances once, in the static initializer, when the class is first
 * loaded. Only the instance wrapping ListItemComposable is kept, in dialogComposable, for callers
 * to read.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Holds the composable lambdas of the async application dialog screen.
 */
public final class AsyncApplicationDialogs {
    public static ComposableLambda dialogComposable;

    static {
        ComposableLambdaKt.composableLambdaInstance(-1127633388, false, AsyncApplicationDialog.INSTANCE);
        dialogComposable = ComposableLambdaKt.composableLambdaInstance(1715155539, false, ListItemComposable.INSTANCE);
    }

}
