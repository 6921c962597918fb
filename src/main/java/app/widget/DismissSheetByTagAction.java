/*
 * Keeps a fragment manager and a sheet tag so that this no-argument callback, when invoked,
 * dismisses the widget sheet under that tag through PaymentWidgets and returns Unit.
 */
package app.widget;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissSheetByTagAction extends Lambda implements Function0 {
    public final FragmentManager fragmentManager;
    public final String tag;

    public DismissSheetByTagAction(FragmentManager fragmentManager, String tag) {
        super(0);
        this.fragmentManager = fragmentManager;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        PaymentWidgets.dismissWidgetSheet(fragmentManager, tag);
        return Unit.INSTANCE;
    }
}
