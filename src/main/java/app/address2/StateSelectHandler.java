package app.address2;

/**
 * Callback that prefills the address fields from the selected state string.
 */
public final class StateSelectHandler extends gs.l_2 implements fs.l_2 {
    public final AddAddressFragment fragment;

    public StateSelectHandler(AddAddressFragment addAddressFragment) {
        super(1);
        this.fragment = addAddressFragment;
    }

    @Override
    public final Object invoke(Object object) {
        String state = (String) object;
        AddAddressFragment addAddressFragment = this.fragment;
        int flag = AddAddressFragment.DEFAULT_FLAG;
        addAddressFragment.prefillAddressFields(state);
        return tr.r_2.a;
    }
}
