package app.address2;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/**
 * Property reference to AddAddressFragment.isEditErrorDisplayed (the street 1 PO box error flag)
 * that reads and writes the field directly.
 */
public final class PoBoxErrorCallback extends MutablePropertyReference0Impl {
    public PoBoxErrorCallback(AddAddressFragment addAddressFragment) {
        super(addAddressFragment, AddAddressFragment.class, "isEditErrorDisplayed", "isEditErrorDisplayed()Z", 0);
    }

    @Override
    public final Object get() {
        return ((AddAddressFragment) this.receiver).isEditErrorDisplayed;
    }

    @Override
    public final void set(Object value) {
        ((AddAddressFragment) this.receiver).isEditErrorDisplayed = (Boolean) value;
    }
}
