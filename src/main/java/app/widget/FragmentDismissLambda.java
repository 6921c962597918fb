/*
 * Stores a FragmentManager and tag and, on each invoke, passes both to
 * PaymentWidgets.dismissWidgetSheet before returning Unit.
 */
package app.widget;

import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentDismissLambda extends Lambda implements Function0 {
    public final FragmentManager fragmentManager;
    public final String tag;

    public FragmentDismissLambda(FragmentManager fragmentManager, String str) {
        super(0);
        this.fragmentManager = fragmentManager;
        this.tag = str;
    }

    @Override
    public final Object invoke() {
        PaymentWidgets.dismissWidgetSheet(this.fragmentManager, this.tag);
        return Unit.INSTANCE;
    }
}
