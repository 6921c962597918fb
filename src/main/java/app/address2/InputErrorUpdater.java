/*
 * Shows a message under the email field on the Enter Information screen, as either a warning or an
 * error, depending on the boolean argument. Both states are cleared first, the message is made
 * visible and filled in, and then the message color and the field state are set for the chosen
 * kind. The fragment's binding must be set, or each access throws.
 */
package app.address2;

import android.content.Context;

import app.binding.FragmentEnterInformationBinding;
import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InputErrorUpdater extends Lambda implements Function2 {
    public final EnterInformationFragment fragment;

    public InputErrorUpdater(EnterInformationFragment enterInformationFragment) {
        super(2);
        this.fragment = enterInformationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        // A null message throws before any view is changed.
        Intrinsics.checkNotNullParameter(str, "text");
        EnterInformationFragment enterInformationFragment = this.fragment;
        FragmentEnterInformationBinding fragmentEnterInformationBinding = enterInformationFragment.binding;
        if (fragmentEnterInformationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both field states are reset first, so switching between warning and error never leaves
        // both set.
        fragmentEnterInformationBinding.tvfieldEmail.setInputWarning(false);
        FragmentEnterInformationBinding enterInformationBinding22 = enterInformationFragment.binding;
        if (enterInformationBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        enterInformationBinding22.tvfieldEmail.setInputError(false);
        FragmentEnterInformationBinding enterInformationBinding23 = enterInformationFragment.binding;
        if (enterInformationBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Visibility 0 is View.VISIBLE, so the message shows whether or not it was hidden before.
        enterInformationBinding23.tvEmailError.setVisibility(0);
        FragmentEnterInformationBinding enterInformationBinding24 = enterInformationFragment.binding;
        if (enterInformationBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        enterInformationBinding24.tvEmailError.setText(str);
        // True selects the warning styling and false selects the error styling.
        if (zBooleanValue) {
            Context context = enterInformationFragment.getContext();
            // Without a context, for example when the fragment is detached, the text color is left
            // as it was, but the field state below is still set.
            if (context != null) {
                FragmentEnterInformationBinding enterInformationBinding25 = enterInformationFragment.binding;
                if (enterInformationBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                enterInformationBinding25.tvEmailError.setTextColor(context.getColor(R.color.onSurfaceWarning));
            }
            FragmentEnterInformationBinding enterInformationBinding26 = enterInformationFragment.binding;
            if (enterInformationBinding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Only the warning flag is turned on; the error flag stays off from the reset above.
            enterInformationBinding26.tvfieldEmail.setInputWarning(true);
        } else {
            Context context2 = enterInformationFragment.getContext();
            if (context2 != null) {
                FragmentEnterInformationBinding enterInformationBinding27 = enterInformationFragment.binding;
                if (enterInformationBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                enterInformationBinding27.tvEmailError.setTextColor(context2.getColor(R.color.onSurfaceError));
            }
            FragmentEnterInformationBinding enterInformationBinding28 = enterInformationFragment.binding;
            if (enterInformationBinding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Only the error flag is turned on; the warning flag stays off from the reset above.
            enterInformationBinding28.tvfieldEmail.setInputError(true);
        }
        return Unit.INSTANCE;
    }
}
