/*
 * Maps a Boolean progress signal onto a ButtonWithProgressbar: true shows the spinner, while false
 * re-enables the button and shows it idle with the stored message.
 */
package app.amountinput;

import co.draveza.consumer.custom.ButtonWithProgressbar;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CancelPaymentProgressObserver extends Lambda implements Function1 {
    public final ButtonWithProgressbar progressbar;
    public final String message;

    public CancelPaymentProgressObserver(ButtonWithProgressbar buttonWithProgressbar, String str) {
        super(1);
        this.progressbar = buttonWithProgressbar;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value fails this Intrinsics check and throws before either view change.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            this.progressbar.showProgress();
        } else {
            // Only the idle path re-enables the button; the progress path leaves its enabled state
            // as it was.
            this.progressbar.setViewEnabled(true);
            this.progressbar.showIdle(this.message);
        }
        return Unit.INSTANCE;
    }
}
