package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Holds the composable lambda that draws the disabled-state divider.
 */
public final class DisabledStateComposables {
    /**
     * The numeric key must stay stable so the divider keeps its composition group.
     */
    public static ComposableLambda disabledComposable = ComposableLambdaKt.composableLambdaInstance(-611666130, false, DisabledStateContent.INSTANCE);

}
