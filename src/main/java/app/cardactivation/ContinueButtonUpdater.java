/*
 * Recolors the IssueCardFragment's continue button with a received color string through
 * ViewStylesKt.applyButtonColors. The fragment's binding must be set before this runs. A null
 * binding throws Kotlin's late-init exception, and nothing here catches it.
 */
package app.cardactivation;

import android.widget.Button;

import app.binding.ButtonBindingHolder;
import app.ui.extension.ViewStylesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContinueButtonUpdater extends Lambda implements Function1 {
    public final IssueCardFragment fragment;

    public ContinueButtonUpdater(IssueCardFragment issueCardFragment) {
        super(1);
        this.fragment = issueCardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ButtonBindingHolder buttonBindingHolder = this.fragment.binding;
        if (buttonBindingHolder != null) {
            Button button = buttonBindingHolder.button;
            Intrinsics.checkNotNullExpressionValue(button, "binding.btnContinue");
            // The string is passed through unchecked, together with null and false as the
            // remaining arguments.
            ViewStylesKt.applyButtonColors(button, str, null, false);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
