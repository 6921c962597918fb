/*
 * Adapts a Kotlin no-argument function to a View click listener; each click invokes the stored
 * action once and ignores the clicked view.
 */
package app.amountinput;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickForwarder implements View.OnClickListener {
    public final Function0<Unit> action;

    public ClickForwarder(Function0<Unit> function0) {
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }
}
