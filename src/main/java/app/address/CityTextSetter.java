/*
 * Function object for the address screen's setCity, used to fill the city field from a place
 * lookup. invoke writes edCity itself and marks the city input as non-empty when the value has
 * text.
 */
package app.address;

import app.binding.FullSsnFragmentBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CityTextSetter extends FunctionReferenceImpl implements Function1 {
    public CityTextSetter(EnterAddressFragment enterAddressFragment) {
        // The name and signature strings name setCity for reflection only; invoke below does not
        // call setCity.
        super(1, enterAddressFragment, EnterAddressFragment.class, "setCity", "setCity(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        // A null city fails here, before any view changes.
        Intrinsics.checkNotNullParameter(p0, "p0");
        EnterAddressFragment enterAddressFragment = (EnterAddressFragment) this.receiver;
        FullSsnFragmentBinding addressFragmentBinding = enterAddressFragment.binding;
        if (addressFragmentBinding != null) {
            addressFragmentBinding.edCity.setText(p0);
            // An empty city clears edCity but leaves the empty flag on tvCity as it was; only a
            // non-empty value sets that flag to false.
            if (p0.length() > 0) {
                FullSsnFragmentBinding addressFragmentBinding2 = enterAddressFragment.binding;
                if (addressFragmentBinding2 != null) {
                    addressFragmentBinding2.tvCity.setIsTextEmpty(false);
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
