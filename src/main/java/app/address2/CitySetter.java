package app.address2;

import app.binding.FullSsnFragmentBinding;

/**
 * Bound reference to setCity on the receiver fragment.
 */
public final class CitySetter extends gs.j_2
implements fs.l_2 {
    public CitySetter(AddAddressFragment addAddressFragment) {
        super(1, addAddressFragment, AddAddressFragment.class, "setCity", "setCity(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        String city = (String) object;
        gs.k_2.f(city, "p0");
        AddAddressFragment addAddressFragment = (AddAddressFragment) this.receiver;
        FullSsnFragmentBinding fullSsnFragmentBinding = addAddressFragment.binding;
        if (fullSsnFragmentBinding == null) {
            gs.k_2.m("binding");
            throw null;
        }
        fullSsnFragmentBinding.edCity.setText(city);
        // Only non-empty text clears the empty flag; an empty city leaves the previous flag as it
        // was.
        if (city.length() > 0) {
            FullSsnFragmentBinding layoutBinding = addAddressFragment.binding;
            if (layoutBinding == null) {
                gs.k_2.m("binding");
                throw null;
            }
            layoutBinding.cityLayout.setIsTextEmpty(false);
        }
        return tr.r_2.a;
    }
}
