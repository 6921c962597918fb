/*
 * A no-argument function object that runs the wrapped back-click callback and returns Unit, adding
 * nothing before or after the call.
 */
package app.rewards.partners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackButtonHandler extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $onBackButtonClicked;

    public BackButtonHandler(Function0<Unit> function0) {
        super(0);
        this.$onBackButtonClicked = function0;
    }

    @Override
    public final Unit invoke() {
        this.$onBackButtonClicked.invoke();
        return Unit.INSTANCE;
    }
}
