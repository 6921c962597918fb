package app.address;

/**
 * Property reference to EnterAddressFragment.isEditErrorDisplayed that reads and writes the field
 * directly.
 */
public final class EditErrorDisplayedProperty extends gs.m_2 {
    public EditErrorDisplayedProperty(EnterAddressFragment enterAddressFragment) {
        super(enterAddressFragment, EnterAddressFragment.class, "isEditErrorDisplayed", "isEditErrorDisplayed()Z");
    }

    @Override
    public final Object get() {
        return ((EnterAddressFragment) this.receiver).isEditErrorDisplayed;
    }

    @Override
    public final void set(Object value) {
        ((EnterAddressFragment) this.receiver).isEditErrorDisplayed = (Boolean) value;
    }
}
