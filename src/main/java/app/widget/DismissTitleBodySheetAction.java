/*
 * Defers a sheet dismissal: the manager and tag are captured at construction and used only when
 * invoke runs, which forwards both to PaymentWidgets.dismissWidgetSheet and returns Unit.
 */
package app.widget;

import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Same behavior as DismissWidgetSheetAction: it dismisses the widget sheet for fragmentTag.
 */
public final class DismissTitleBodySheetAction extends Lambda implements Function0 {
    public final FragmentManager fragmentManager;
    public final String fragmentTag;

    public DismissTitleBodySheetAction(FragmentManager fragmentManager, String fragmentTag) {
        super(0);
        this.fragmentManager = fragmentManager;
        this.fragmentTag = fragmentTag;
    }

    @Override
    public final Object invoke() {
        // Nothing changes state here, so invoking the action again repeats the same dismissal call
        // with the same tag.
        PaymentWidgets.dismissWidgetSheet(this.fragmentManager, this.fragmentTag);
        return Unit.INSTANCE;
    }
}
