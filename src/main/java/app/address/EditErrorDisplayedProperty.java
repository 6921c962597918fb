/*
 * Property reference to the address screen's isEditErrorDisplayed field, which reads and writes
 * that field on the screen given at construction.
 */
package app.address;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class EditErrorDisplayedProperty extends MutablePropertyReference0Impl {
    public EditErrorDisplayedProperty(EnterAddressFragment enterAddressFragment) {
        super(enterAddressFragment, EnterAddressFragment.class, "isEditErrorDisplayed", "isEditErrorDisplayed()Z", 0);
    }

    @Override
    public final Object get() {
        return ((EnterAddressFragment) this.receiver).isEditErrorDisplayed;
    }

    /**
     * The value is cast to Boolean, so any other type throws ClassCastException.
     */
    @Override
    public final void set(Object value) {
        ((EnterAddressFragment) this.receiver).isEditErrorDisplayed = (Boolean) value;
    }
}
