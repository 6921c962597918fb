/*
 * Captures a fragment manager and a tag when it is built. Invoking this no-argument callback has
 * PaymentWidgets dismiss the widget sheet under that tag, the same call that
 * DismissSheetByTagAction makes.
 */
package app.widget;

import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TitleDescriptionFragmentDismissLambda extends Lambda implements Function0 {
    public final FragmentManager fragmentManager;
    public final String tag;

    public TitleDescriptionFragmentDismissLambda(FragmentManager fragmentManager, String str) {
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
