/*
 * Function object for the address screen's setEdStreet that records the street line as the last
 * search text and writes it into edStreet1.
 */
package app.address;

import app.binding.FullSsnFragmentBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class StreetTextSetter extends FunctionReferenceImpl implements Function1 {
    public StreetTextSetter(EnterAddressFragment enterAddressFragment) {
        super(1, enterAddressFragment, EnterAddressFragment.class, "setEdStreet", "setEdStreet(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String addressLine = (String) o;
        Intrinsics.checkNotNullParameter(addressLine, "p0");
        EnterAddressFragment enterAddressFragment = (EnterAddressFragment) this.receiver;
        // The search text is recorded before the field is written. Unlike the other setters, no
        // empty flag is updated, and an empty string is written as it is.
        enterAddressFragment.setLastSearchText(addressLine);
        FullSsnFragmentBinding addressFragmentBinding = enterAddressFragment.binding;
        if (addressFragmentBinding != null) {
            addressFragmentBinding.edStreet1.setText(addressLine);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
