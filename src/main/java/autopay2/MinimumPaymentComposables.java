/*
 * Holds one shared composable lambda that wraps MinimumPaymentItem.INSTANCE under a fixed key. It
 * is created once, when the class initialises.
 */
package autopay2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MinimumPaymentComposables {
    public static ComposableLambda minimumPaymentLambda = ComposableLambdaKt.composableLambdaInstance(-793705203, false, MinimumPaymentItem.INSTANCE);
}
