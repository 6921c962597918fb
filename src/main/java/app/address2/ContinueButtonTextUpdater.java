/*
 * Applies a color given as a string to the Enter Information screen. The continue button is always
 * colored. On API 29 and above, the selection handles of the three numbered input fields and the
 * email field are colored as well. The fragment's binding must be set, or each access throws.
 */
package app.address2;

import android.os.Build;

import app.binding.FragmentEnterInformationBinding;
import app.ui.extension.ViewStylesKt;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContinueButtonTextUpdater extends Lambda implements Function1 {
    public final EnterInformationFragment fragment;

    public ContinueButtonTextUpdater(EnterInformationFragment enterInformationFragment) {
        super(1);
        this.fragment = enterInformationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String and then null-checked, so a null color throws before
        // anything is restyled.
        String str = (String) obj;
        EnterInformationFragment enterInformationFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(str, "it");
        // The binding is late-initialised and is read and checked again before each view access.
        FragmentEnterInformationBinding fragmentEnterInformationBinding = enterInformationFragment.binding;
        if (fragmentEnterInformationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ButtonWithProgressbar buttonWithProgressbar = fragmentEnterInformationBinding.btnContinuePB;
        Intrinsics.checkNotNullExpressionValue(buttonWithProgressbar, "binding.btnContinuePB");
        // The null second argument is passed as is; only the first color is given to the button.
        buttonWithProgressbar.setButtonColors(str, null);
        // Android 10, API 29, is where a TextView's selection handle drawables can be set at
        // runtime, so older devices keep their default handles and only the button changes.
        if (Build.VERSION.SDK_INT >= 29) {
            FragmentEnterInformationBinding enterInformationBinding22 = enterInformationFragment.binding;
            if (enterInformationBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The same color goes on all four fields in turn; a new input field would need its own
            // call here to match.
            CustomEditTextForKeyListener customEditTextForKeyListener = enterInformationBinding22.edfield1;
            Intrinsics.checkNotNullExpressionValue(customEditTextForKeyListener, "binding.edfield1");
            ViewStylesKt.setSelectHandleColor(customEditTextForKeyListener, str);
            FragmentEnterInformationBinding enterInformationBinding23 = enterInformationFragment.binding;
            if (enterInformationBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CustomEditTextForKeyListener customEditTextForKeyListener2 = enterInformationBinding23.edfield2;
            Intrinsics.checkNotNullExpressionValue(customEditTextForKeyListener2, "binding.edfield2");
            ViewStylesKt.setSelectHandleColor(customEditTextForKeyListener2, str);
            FragmentEnterInformationBinding enterInformationBinding24 = enterInformationFragment.binding;
            if (enterInformationBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CustomEditTextForKeyListener customEditTextForKeyListener3 = enterInformationBinding24.edfield3;
            Intrinsics.checkNotNullExpressionValue(customEditTextForKeyListener3, "binding.edfield3");
            ViewStylesKt.setSelectHandleColor(customEditTextForKeyListener3, str);
            FragmentEnterInformationBinding enterInformationBinding25 = enterInformationFragment.binding;
            if (enterInformationBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CustomEditTextForKeyListener customEditTextForKeyListener4 = enterInformationBinding25.edfieldEmail;
            Intrinsics.checkNotNullExpressionValue(customEditTextForKeyListener4, "binding.edfieldEmail");
            ViewStylesKt.setSelectHandleColor(customEditTextForKeyListener4, str);
        }
        return Unit.INSTANCE;
    }
}
