package app.address2;

import app.binding.FullSsnFragmentBinding;

/**
 * Bound reference to setState on the receiver fragment.
 */
public final class StateSetter extends gs.j_2
implements fs.l_2 {
    public StateSetter(AddAddressFragment addAddressFragment) {
        super(1, addAddressFragment, AddAddressFragment.class, "setState", "setState(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        String state = (String) object;
        gs.k_2.f(state, "p0");
        AddAddressFragment addAddressFragment = (AddAddressFragment) this.receiver;
        FullSsnFragmentBinding fullSsnFragmentBinding = addAddressFragment.binding;
        if (fullSsnFragmentBinding == null) {
            gs.k_2.m("binding");
            throw null;
        }
        // false stops the autocomplete filtering, so setting the text does not reopen the
        // dropdown.
        fullSsnFragmentBinding.statesAutoCompleteTextView.setText(state, false);
        FullSsnFragmentBinding buttonBinding = addAddressFragment.binding;
        if (buttonBinding == null) {
            gs.k_2.m("binding");
            throw null;
        }
        // Button enablement is recomputed because the state is part of form validity.
        buttonBinding.btnContinue.setViewEnabled(addAddressFragment.isFormValid());
        // Empty state leaves the empty flag unchanged.
        if (state.length() > 0) {
            FullSsnFragmentBinding statesBinding = addAddressFragment.binding;
            if (statesBinding == null) {
                gs.k_2.m("binding");
                throw null;
            }
            statesBinding.statesAutoCompleteTextView.setIsTextEmpty(false);
        }
        return tr.r_2.a;
    }
}
