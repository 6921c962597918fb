/*
 * Function reference to AddAddressFragment.setEdStreet. It records the street as
 * lastAutocompleteQuery and writes it into the first street field. When the street is non-empty,
 * it also clears tvStreet1's empty flag.
 */
package app.address2;

import app.binding.FullSsnFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StreetSetter extends FunctionReferenceImpl
implements Function1 {
    public StreetSetter(AddAddressFragment addAddressFragment) {
        super(1, addAddressFragment, AddAddressFragment.class, "setEdStreet", "setEdStreet(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        String street = (String) object;
        // A null street fails here, before the query or the field changes.
        Intrinsics.checkNotNullParameter(street, "p0");
        AddAddressFragment addAddressFragment = (AddAddressFragment) this.receiver;
        // The stored query and the field text are set to the same value, including an empty
        // string.
        addAddressFragment.lastAutocompleteQuery = street;
        FullSsnFragmentBinding fullSsnFragmentBinding = addAddressFragment.binding;
        if (fullSsnFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fullSsnFragmentBinding.edStreet1.setText(street);
        // An empty street leaves tvStreet1's empty flag as it was.
        if (street.length() > 0) {
            FullSsnFragmentBinding layoutBinding = addAddressFragment.binding;
            if (layoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            layoutBinding.tvStreet1.setIsTextEmpty(false);
        }
        return Unit.INSTANCE;
    }
}
