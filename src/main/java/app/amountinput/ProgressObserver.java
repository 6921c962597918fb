/*
 * Observer callback that mirrors a Boolean loading value onto a progress button.
 */
package app.amountinput;

import co.draveza.consumer.custom.ButtonWithProgressbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressObserver extends Lambda implements Function1 {
    public final ButtonWithProgressbar $progressbar;

    public final String $hint;

    public ProgressObserver(ButtonWithProgressbar buttonWithProgressbar, String str) {
        super(1);
        this.$progressbar = buttonWithProgressbar;
        this.$hint = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value fails this check with an exception rather than being treated as false.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            this.$progressbar.showProgress();
        } else {
            // Leaving the loading state re-enables the button and shows the hint text. So a button
            // disabled elsewhere becomes usable again whenever loading turns false.
            this.$progressbar.setViewEnabled(true);
            this.$progressbar.showIdle(this.$hint);
        }
        return Unit.INSTANCE;
    }
}
