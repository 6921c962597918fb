package app.address2;

import gs.m_2;

/**
 * Property reference that reads and writes the fragment's isEditErrorDisplayed flag directly.
 */
public final class EditErrorDisplayedProperty extends m_2 {
    public EditErrorDisplayedProperty(AddAddressFragment addAddressFragment) {
        super(addAddressFragment, AddAddressFragment.class, "isEditErrorDisplayed", "isEditErrorDisplayed()Z");
    }

    @Override
    public final Object get() {
        return ((AddAddressFragment) receiver).isEditErrorDisplayed;
    }

    @Override
    public final void set(Object object) {
        ((AddAddressFragment) receiver).isEditErrorDisplayed = (Boolean) object;
    }
}
