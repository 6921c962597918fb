/*
 * Re-runs the incomplete-application sheet composable with the three click callbacks, secondary
 * button state and flags captured at construction. When invoked with a Composer, it passes those
 * same values to AuthUserListScreenKt.IncompleteApplicationSheet, with the lowest flag bit set,
 * and returns Unit.
 */
package app.authusers;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.ButtonState;


import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AuthUserButtonsWrapper extends Lambda implements Function2 {
    public final Function0<Unit> onPrimaryClick;

    public final Function0<Unit> onSecondaryClick;

    public final Function0<Unit> onAddClick;

    public final ButtonState secondaryButtonState;

    public final int flags;

    public AuthUserButtonsWrapper(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03,
                                  ButtonState ButtonState, int i) {
        // The arity of 2 matches invoke, which receives a Composer and an int.
        super(2);
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onAddClick = function03;
        this.secondaryButtonState = ButtonState;
        this.flags = i;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();

        AuthUserListScreenKt.IncompleteApplicationSheet(this.onPrimaryClick, this.onSecondaryClick, this.onAddClick,
                this.secondaryButtonState, composer, this.flags | 1);
        return Unit.INSTANCE;
    }
}
