/*
 * Holds one composable lambda wrapping TitleTextLambda.INSTANCE under a fixed key. It is created
 * when the class loads and used as Surface content in ProfileContentLambda.
 */
package amountentry;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProfileComposables {
    public static ComposableLambda profileComposable = ComposableLambdaKt.composableLambdaInstance(-492461197, false, TitleTextLambda.INSTANCE);
}
