/*
 * Applies one color string to the SSN screen. It sets the continue button's colors, tints the SSN
 * field's selection handles on API 29 and later, and colors the learn-more text. Each view is
 * reached through the fragment binding, which throws an uninitialized-property exception if it is
 * unset.
 */
package app.address2;

import android.os.Build;
import android.widget.TextView;

import app.binding.ApplicationFragmentBinding;
import app.ui.extension.ViewStylesKt;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SsnTextHandler extends Lambda implements Function1 {
    public final FullSsnFragment fragment;

    public SsnTextHandler(FullSsnFragment fullSsnFragment) {
        super(1);
        this.fragment = fullSsnFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The same color string is passed unchanged to every styling helper.
        String color = (String) object;
        FullSsnFragment fullSsnFragment = this.fragment;
        int state = FullSsnFragment.DEFAULT_STATE;
        fullSsnFragment.getClass();
        ApplicationFragmentBinding applicationFragmentBinding = this.fragment.binding;
        if (applicationFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ButtonWithProgressbar buttonWithProgressbar = applicationFragmentBinding.btnContinueSSN;
        Intrinsics.checkNotNullExpressionValue(buttonWithProgressbar, "binding.btnContinueSSN");
        int unset = ButtonWithProgressbar.UNSET;
        buttonWithProgressbar.setButtonColors(color, null);
        // Tinting selection handles needs API 29, so on older devices the field keeps its default
        // handles.
        if (Build.VERSION.SDK_INT >= 29) {
            ApplicationFragmentBinding editBinding = this.fragment.binding;
            if (editBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CustomEditTextForKeyListener editSsn = editBinding.editSSN;
            Intrinsics.checkNotNullExpressionValue(editSsn, "binding.editSSN");
            ViewStylesKt.setSelectHandleColor(editSsn, color);
        }
        // The link color is set on every API level.
        ApplicationFragmentBinding learnMoreBinding = this.fragment.binding;
        if (learnMoreBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView learnMore = learnMoreBinding.tvLearnMore;
        Intrinsics.checkNotNullExpressionValue(learnMore, "binding.tvLearnMore");
        ViewStylesKt.setTextColorHex(learnMore, color);
        return Unit.INSTANCE;
    }
}
