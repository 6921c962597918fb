/*
 * Receives a string, which may be null, for the address screen and passes it to the send-address
 * button's setButtonColors. A null string changes nothing, and any exception along the way is
 * logged rather than thrown.
 */
package app.address;

import co.draveza.consumer.custom.ButtonWithProgressbar;

import app.binding.FullSsnFragmentBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import kotlin.Unit;

/**
 * Callback that colours the send-address button with the product's colour.
 */
public final class SendAddressAction extends Lambda implements Function1 {
    public final EnterAddressFragment fragment;

    public SendAddressAction(EnterAddressFragment enterAddressFragment) {
        super(1);
        this.fragment = enterAddressFragment;
    }

    @Override
    public final Object invoke(Object o) {
        String address = (String) o;
        EnterAddressFragment enterAddressFragment = this.fragment;
        if (address != null) {
            // The try also covers the missing-binding throw below, so a null binding is logged and
            // swallowed rather than crashing the caller.
            try {
                FullSsnFragmentBinding addressFragmentBinding = enterAddressFragment.binding;
                if (addressFragmentBinding != null) {
                    ButtonWithProgressbar buttonWithProgressbar = addressFragmentBinding.btnSendAddress;
                    Intrinsics.checkNotNullExpressionValue(buttonWithProgressbar, "binding.btnSendAddress");
                    // The colour goes to the button's background; its text colour stays.
                    buttonWithProgressbar.setButtonColors(address, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } catch (Exception e) {
                String message = e.getMessage();
                // A null exception message is logged as an empty string under the
                // EnterAddressFragment tag, and the exception itself is passed along.
                Logger.log("EnterAddressFragment", message == null ? "" : message, Logger.LogCategory.INAPPROPRIATE_CONTENT, null, e, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
