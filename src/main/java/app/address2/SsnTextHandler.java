package app.address2;

import android.os.Build;
import android.widget.TextView;

import app.binding.ApplicationFragmentBinding;
import app.ui.extension.ViewStylesKt;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;

public final class SsnTextHandler extends gs.l_2 implements fs.l_2 {
    public final FullSsnFragment fragment;

    public SsnTextHandler(FullSsnFragment fullSsnFragment) {
        super(1);
        this.fragment = fullSsnFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is a hex color string applied to the button, select handles and link text.
        String color = (String) object;
        FullSsnFragment fullSsnFragment = this.fragment;
        int state = FullSsnFragment.DEFAULT_STATE;
        fullSsnFragment.getClass();
        ApplicationFragmentBinding applicationFragmentBinding = this.fragment.binding;
        if (applicationFragmentBinding == null) {
            gs.k_2.m("binding");
            throw null;
        }
        ButtonWithProgressbar buttonWithProgressbar = applicationFragmentBinding.btnContinueSSN;
        gs.k_2.e(buttonWithProgressbar, "binding.btnContinueSSN");
        int unset = ButtonWithProgressbar.UNSET;
        buttonWithProgressbar.setButtonColors(color, null);
        // Text select handle coloring is only attempted on API 29 and above.
        if (Build.VERSION.SDK_INT >= 29) {
            ApplicationFragmentBinding editBinding = this.fragment.binding;
            if (editBinding == null) {
                gs.k_2.m("binding");
                throw null;
            }
            CustomEditTextForKeyListener editSsn = editBinding.editSSN;
            gs.k_2.e(editSsn, "binding.editSSN");
            ViewStylesKt.setSelectHandleColor(editSsn, color);
        }
        ApplicationFragmentBinding learnMoreBinding = this.fragment.binding;
        if (learnMoreBinding == null) {
            gs.k_2.m("binding");
            throw null;
        }
        TextView learnMore = learnMoreBinding.tvLearnMore;
        gs.k_2.e(learnMore, "binding.tvLearnMore");
        ViewStylesKt.setTextColorHex(learnMore, color);
        return tr.r_2.a;
    }
}
