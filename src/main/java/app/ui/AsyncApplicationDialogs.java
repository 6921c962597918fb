package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import compose.ComposeRuntime;

/**
 * Holds the composable lambdas of the async application dialog screen.
 */
public final class AsyncApplicationDialogs {
    public static ComposableLambda dialogComposable;

    static {
        // The returned lambda is not stored, so only the list-item lambda below is reachable
        // through this holder.
        ComposeRuntime.composableLambdaInstance(false, -1127633388, AsyncApplicationDialog.INSTANCE);
        // The numeric key identifies this lambda's group across recompositions and must stay
        // stable.
        dialogComposable = ComposeRuntime.composableLambdaInstance(false, 1715155539, ListItemComposable.INSTANCE);
    }

}
