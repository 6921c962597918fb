/*
 * Holds one shared composable lambda that wraps GreaterThanBalanceItem.INSTANCE under a fixed key.
 * It is built once, at class initialisation.
 */
package autopay2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PayConfirmationComposables {
    public static ComposableLambda payConfirmationLambda = ComposableLambdaKt.composableLambdaInstance(2021362381, false, GreaterThanBalanceItem.INSTANCE);
}
