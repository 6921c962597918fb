package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import co.draveza.consumer.R;

/** Views of credit_card_bottom_sheet.xml: a closable sheet with a title, a text and two buttons. */
public final class CreditCardBottomSheetBinding {
    public final View root;
    public final ImageView imgClose;
    public final TextView txtTitle;
    public final TextView txtSubtitle;
    public final Button btnPositive;
    public final Button btnNegative;

    private CreditCardBottomSheetBinding(View root, ImageView imgClose, TextView txtTitle,
                                         TextView txtSubtitle, Button btnPositive, Button btnNegative) {
        this.root = root;
        this.imgClose = imgClose;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
        this.btnPositive = btnPositive;
        this.btnNegative = btnNegative;
    }

    public static CreditCardBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.credit_card_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CreditCardBottomSheetBinding(root,
                ViewBindings.findChildViewById(root, R.id.imgClose),
                ViewBindings.findChildViewById(root, R.id.txtTitle),
                ViewBindings.findChildViewById(root, R.id.txtSubtitle),
                ViewBindings.findChildViewById(root, R.id.btnPositive),
                ViewBindings.findChildViewById(root, R.id.btnNegative));
    }
}
