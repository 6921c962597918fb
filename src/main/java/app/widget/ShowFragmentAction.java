package app.widget;

import androidx.fragment.app.FragmentManager;

/**
 * No-argument callback that, despite its name, dismisses the widget sheet with the given tag.
 */
public final class ShowFragmentAction extends gs.l_2 implements fs.a_2 {
    public final FragmentManager fragmentManager;
    public final String tag;

    public ShowFragmentAction(FragmentManager fragmentManager, String tag) {
        super(0);
        this.fragmentManager = fragmentManager;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        PaymentWidgets.dismissWidgetSheet(this.fragmentManager, this.tag);
        return tr.r_2.a;
    }
}
