package app.amountinput;

import co.draveza.consumer.custom.ButtonWithProgressbar;
import fs.Function1;
import gs.Intrinsics;
import gs.Lambda;
import tr.Unit;

/**
 * Switches the button between progress and idle as the loading flag changes.
 */
public final class ProgressObserver2 extends Lambda implements Function1 {
    public final ButtonWithProgressbar progressbar;
    public final String message;

    public ProgressObserver2(ButtonWithProgressbar buttonWithProgressbar, String str) {
        super(1);
        this.progressbar = buttonWithProgressbar;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.e(bool, "it");
        if (bool.booleanValue()) {
            this.progressbar.showProgress();
        } else {
            // Re-enables the button before restoring its label, so it is clickable again once
            // loading ends.
            this.progressbar.setViewEnabled(true);
            this.progressbar.showIdle(this.message);
        }
        return Unit.INSTANCE;
    }
}
