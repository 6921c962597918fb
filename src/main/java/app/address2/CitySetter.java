/*
 * Function reference to AddAddressFragment.setCity. It writes the given city into the city field
 * and, when the city is non-empty, clears the empty state on tvCity.
 */
package app.address2;

import app.binding.FullSsnFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CitySetter extends FunctionReferenceImpl
implements Function1 {
    public CitySetter(AddAddressFragment addAddressFragment) {
        super(1, addAddressFragment, AddAddressFragment.class, "setCity", "setCity(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        String city = (String) object;
        // A null city fails here, before any view is touched.
        Intrinsics.checkNotNullParameter(city, "p0");
        AddAddressFragment addAddressFragment = (AddAddressFragment) this.receiver;
        FullSsnFragmentBinding fullSsnFragmentBinding = addAddressFragment.binding;
        // binding is checked on each access, and before it is set the call throws an
        // uninitialized-property exception.
        if (fullSsnFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fullSsnFragmentBinding.edCity.setText(city);
        // An empty string still replaces the field text but leaves tvCity's empty flag unchanged.
        if (city.length() > 0) {
            FullSsnFragmentBinding layoutBinding = addAddressFragment.binding;
            if (layoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            layoutBinding.tvCity.setIsTextEmpty(false);
        }
        return Unit.INSTANCE;
    }
}
