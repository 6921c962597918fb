/*
 * Holds one shared composable lambda that wraps the DoneButtonContent singleton, created once when
 * the class loads.
 */
package app.applicationreview;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ApplicationReviewComposables {

    public static ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1868631795, false, DoneButtonContent.instance);
}
