/*
 * Mutable property reference over AddAddressFragment.isEditErrorDisplayed, which lets callers read
 * and write that flag through get and set.
 */
package app.address2;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class EditErrorDisplayedProperty extends MutablePropertyReference0Impl {
    public EditErrorDisplayedProperty(AddAddressFragment addAddressFragment) {
        super(addAddressFragment, AddAddressFragment.class, "isEditErrorDisplayed", "isEditErrorDisplayed()Z", 0);
    }

    @Override
    public final Object get() {
        return ((AddAddressFragment) receiver).isEditErrorDisplayed;
    }

    /**
     * The value must be a Boolean, or the cast fails.
     */
    @Override
    public final void set(Object object) {
        ((AddAddressFragment) receiver).isEditErrorDisplayed = (Boolean) object;
    }
}
