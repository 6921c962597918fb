package app.widget;

import androidx.fragment.app.FragmentManager;

/**
 * No-argument callback that, despite its name, dismisses the widget sheet identified by tag.
 */
public final class OpenDialogAction extends gs.l_2 implements fs.a_2 {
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
        return tr.r_2.a;
    }
}
