/*
 * Function object for the address screen's setZipCode that fills edZipCode from a place lookup and
 * marks tvZipCode as non-empty when the value has text.
 */
package app.address;

import app.binding.FullSsnFragmentBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ZipCodeTextSetter extends FunctionReferenceImpl implements Function1 {
    public ZipCodeTextSetter(EnterAddressFragment enterAddressFragment) {
        // The strings name setZipCode for reflection; invoke does the write itself.
        super(1, enterAddressFragment, EnterAddressFragment.class, "setZipCode", "setZipCode(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        // A null code fails here, before edZipCode changes.
        Intrinsics.checkNotNullParameter(p0, "p0");
        EnterAddressFragment enterAddressFragment = (EnterAddressFragment) this.receiver;
        FullSsnFragmentBinding addressFragmentBinding = enterAddressFragment.binding;
        if (addressFragmentBinding != null) {
            addressFragmentBinding.edZipCode.setText(p0);
            // Example: "" writes an empty field and leaves the flag on tvZipCode alone; "12345"
            // writes the field and sets that flag to false.
            if (p0.length() > 0) {
                FullSsnFragmentBinding addressFragmentBinding2 = enterAddressFragment.binding;
                if (addressFragmentBinding2 != null) {
                    addressFragmentBinding2.tvZipCode.setIsTextEmpty(false);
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
