/*
 * No-argument callback that passes its captured fragment manager and tag to
 * PaymentWidgets.dismissWidgetSheet and returns the unit value. Both values are fixed at
 * construction, so every invocation targets the same tag.
 */
package app.widget;

import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenDialogAction extends Lambda implements Function0 {
    public final FragmentManager fragmentManager;
    public final String tag;

    public OpenDialogAction(FragmentManager fragmentManager, String tag) {
        super(0);
        this.fragmentManager = fragmentManager;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        PaymentWidgets.dismissWidgetSheet(this.fragmentManager, this.tag);
        return Unit.INSTANCE;
    }
}
