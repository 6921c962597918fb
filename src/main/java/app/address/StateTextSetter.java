/*
 * Function object for the address screen's setState that fills the state picker from a place
 * lookup. It marks the picker as non-empty when the value has text.
 */
package app.address;

import app.binding.FullSsnFragmentBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class StateTextSetter extends FunctionReferenceImpl implements Function1 {
    public StateTextSetter(EnterAddressFragment enterAddressFragment) {
        // The strings name setState for reflection; invoke does the write itself.
        super(1, enterAddressFragment, EnterAddressFragment.class, "setState", "setState(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        EnterAddressFragment enterAddressFragment = (EnterAddressFragment) this.receiver;
        FullSsnFragmentBinding addressFragmentBinding = enterAddressFragment.binding;
        if (addressFragmentBinding != null) {
            // Passes false as the second argument of setText, unlike the city and zip setters,
            // which call the one-argument setText.
            addressFragmentBinding.statesAutoCompleteTextView.setText(p0, false);
            // An empty state leaves the empty flag untouched. The flag is set on
            // statesAutoCompleteTextView itself, not on a separate label view as for city and zip.
            if (p0.length() > 0) {
                FullSsnFragmentBinding addressFragmentBinding2 = enterAddressFragment.binding;
                if (addressFragmentBinding2 != null) {
                    addressFragmentBinding2.statesAutoCompleteTextView.setIsTextEmpty(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
