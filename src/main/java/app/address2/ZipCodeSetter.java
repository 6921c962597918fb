/*
 * Function reference to AddAddressFragment.setZipCode. It writes the given zip code into the zip
 * field and, when the code is non-empty, clears the empty flag on tvZipCode.
 */
package app.address2;

import app.binding.FullSsnFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ZipCodeSetter extends FunctionReferenceImpl
implements Function1 {
    public ZipCodeSetter(AddAddressFragment addAddressFragment) {
        super(1, addAddressFragment, AddAddressFragment.class, "setZipCode", "setZipCode(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        String zipCode = (String) object;
        // A null zip code fails here, before any view is touched.
        Intrinsics.checkNotNullParameter(zipCode, "p0");
        AddAddressFragment addAddressFragment = (AddAddressFragment) this.receiver;
        FullSsnFragmentBinding fullSsnFragmentBinding = addAddressFragment.binding;
        // An unset binding throws an uninitialized-property exception.
        if (fullSsnFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fullSsnFragmentBinding.edZipCode.setText(zipCode);
        // An empty string still replaces the field text but leaves tvZipCode's empty flag
        // unchanged.
        if (zipCode.length() > 0) {
            FullSsnFragmentBinding layoutBinding = addAddressFragment.binding;
            if (layoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            layoutBinding.tvZipCode.setIsTextEmpty(false);
        }
        return Unit.INSTANCE;
    }
}
