/*
 * Takes a string and spreads it over the terms fragment's views. It stores the string in
 * buttonText, then uses it for the action button colors, the first label's text color and the
 * binding title. Finally it sets it as highlightText on the programs adapter. The binding must be
 * set before this runs, because each read of it throws an uninitialized-property exception when
 * null.
 */
package app.signup;

import terms.HappyPathTermsAndConditionsFragment;
import android.widget.Button;
import android.widget.TextView;

import app.binding.DetailBindingBase;

import app.ui.extension.ViewStylesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.rewards5.ProgramDetailsAdapter;

public final class ButtonTextUpdater extends Lambda implements Function1 {

    public final HappyPathTermsAndConditionsFragment fragment;
    public ButtonTextUpdater(HappyPathTermsAndConditionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        String string = (String) o;
        // This is stored first, so ProgramsListHandler can apply it as the highlight to an adapter
        // that is created later.
        this.fragment.buttonText = string;

        // The binding is read from the fragment again before each view change instead of being
        // kept in a local.
        DetailBindingBase fragment2 = this.fragment.binding;
        if (fragment2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            Button button = fragment2.actionButton;
            Intrinsics.checkNotNullExpressionValue(button, "binding.btnContinue");
            ViewStylesKt.applyButtonColors(button, string, null, false);
            DetailBindingBase binding2 = this.fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                TextView textView = binding2.firstLabel;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvSkip");
                ViewStylesKt.setTextColorHex(textView, string);
                DetailBindingBase binding3 = this.fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding3.setTitle(string);
                    ProgramDetailsAdapter programDetailsAdapter = this.fragment.signupProgramsAdapter;
                    // When the adapter does not exist yet, buttonText is the only place the value
                    // is kept.
                    if (programDetailsAdapter != null) {
                        programDetailsAdapter.highlightText = string;
                        // Rebinds every row so visible rows show the new highlight.
                        programDetailsAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

}
