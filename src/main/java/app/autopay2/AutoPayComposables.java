package app.autopay2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared composable lambdas created once when the class loads. Each has a fixed key so the
 * composer can match it across recompositions.
 */
public final class AutoPayComposables {
    public static ComposableLambda autoPayItemLambda;
    public static ComposableLambda autoPayScreenLambda;
    public static ComposableLambda autoPayIndicatorLambda;

    static {

        autoPayItemLambda = composition.ComposeSupport.composableLambdaInstance(false, 1329543457, AutoPayTitleItem.INSTANCE);

        autoPayScreenLambda = composition.ComposeSupport.composableLambdaInstance(false, 1360204970, AutoPayHostScreen.INSTANCE);

        autoPayIndicatorLambda = composition.ComposeSupport.composableLambdaInstance(false, -759928372, AutoPayIndicator.INSTANCE);
    }
}
