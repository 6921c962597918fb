/*
 * One-argument callback that hands a selected state string to
 * AddAddressFragment.prefillAddressFields and returns Unit.
 */
package app.address2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateSelectHandler extends Lambda implements Function1 {
    public final AddAddressFragment fragment;

    public StateSelectHandler(AddAddressFragment addAddressFragment) {
        super(1);
        this.fragment = addAddressFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a String or null, or the cast fails.
        String state = (String) object;
        AddAddressFragment addAddressFragment = this.fragment;
        addAddressFragment.prefillAddressFields(state);
        return Unit.INSTANCE;
    }
}
