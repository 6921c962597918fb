package app.address2;

import app.binding.FullSsnFragmentBinding;

/**
 * Bound reference to setEdStreet on the receiver fragment.
 */
public final class StreetSetter extends gs.j_2
implements fs.l_2 {
    public StreetSetter(AddAddressFragment addAddressFragment) {
        super(1, addAddressFragment, AddAddressFragment.class, "setEdStreet", "setEdStreet(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        String street = (String) object;
        gs.k_2.f(street, "p0");
        AddAddressFragment addAddressFragment = (AddAddressFragment) this.receiver;
        // Stores the street before setText, so text watchers can tell this programmatic change
        // from user typing.
        addAddressFragment.lastAutocompleteQuery = street;
        FullSsnFragmentBinding fullSsnFragmentBinding = addAddressFragment.binding;
        if (fullSsnFragmentBinding == null) {
            gs.k_2.m("binding");
            throw null;
        }
        fullSsnFragmentBinding.edStreet.setText(street);
        // Empty text leaves the layout's empty flag unchanged rather than setting it true.
        if (street.length() > 0) {
            FullSsnFragmentBinding layoutBinding = addAddressFragment.binding;
            if (layoutBinding == null) {
                gs.k_2.m("binding");
                throw null;
            }
            layoutBinding.streetLayout.setIsTextEmpty(false);
        }
        return tr.r_2.a;
    }
}
