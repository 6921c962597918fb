package layouts;

import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of the personal info screen's "account not set up" block (accountNotSetupScreen in
 * fragment_personalinfo), as its fragment looks them up.
 */
public final class AccountNotSetupBinding {
    public final ConstraintLayout rootView;
    public final Button btnLinkPrimaryBank;
    public final AppCompatTextView tvAccountNotSetupBody;
    public final AppCompatTextView tvAccountNotSetupTitle;

    public AccountNotSetupBinding(ConstraintLayout rootView, Button btnLinkPrimaryBank, AppCompatTextView tvAccountNotSetupBody, AppCompatTextView tvAccountNotSetupTitle) {
        this.rootView = rootView;
        this.btnLinkPrimaryBank = btnLinkPrimaryBank;
        this.tvAccountNotSetupBody = tvAccountNotSetupBody;
        this.tvAccountNotSetupTitle = tvAccountNotSetupTitle;
    }
}
