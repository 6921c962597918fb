package app.address2;

import app.binding.FullSsnFragmentBinding;

/**
 * Bound reference to setZipCode on the receiver fragment.
 */
public final class ZipCodeSetter extends gs.j_2
implements fs.l_2 {
    public ZipCodeSetter(AddAddressFragment addAddressFragment) {
        super(1, addAddressFragment, AddAddressFragment.class, "setZipCode", "setZipCode(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        String zipCode = (String) object;
        gs.k_2.f(zipCode, "p0");
        AddAddressFragment addAddressFragment = (AddAddressFragment) this.receiver;
        FullSsnFragmentBinding fullSsnFragmentBinding = addAddressFragment.binding;
        if (fullSsnFragmentBinding == null) {
            gs.k_2.m("binding");
            throw null;
        }
        fullSsnFragmentBinding.edZipCode.setText(zipCode);
        // Only non-empty zip clears the empty flag; an empty zip leaves it as it was.
        if (zipCode.length() > 0) {
            FullSsnFragmentBinding layoutBinding = addAddressFragment.binding;
            if (layoutBinding == null) {
                gs.k_2.m("binding");
                throw null;
            }
            layoutBinding.zipCodeLayout.setIsTextEmpty(false);
        }
        return tr.r_2.a;
    }
}
