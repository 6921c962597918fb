package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import compose.ComposeRuntime;

/**
 * Holds the composable lambda that draws the disabled-state divider.
 */
public final class DisabledStateComposables {
    /**
     * The numeric key must stay stable so the divider keeps its composition group.
     */
    public static ComposableLambda disabledComposable = ComposeRuntime.composableLambdaInstance(false, -611666130, DisabledStateContent.INSTANCE);

}
