/*
 * Function reference to AddAddressFragment.setState. It puts the state into the drop-down field,
 * recomputes whether the send button is enabled, and clears the field's empty flag when the state
 * is non-empty.
 */
package app.address2;

import app.binding.FullSsnFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter extends FunctionReferenceImpl
implements Function1 {
    public StateSetter(AddAddressFragment addAddressFragment) {
        super(1, addAddressFragment, AddAddressFragment.class, "setState", "setState(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        String state = (String) object;
        // A null state fails here, before any view changes.
        Intrinsics.checkNotNullParameter(state, "p0");
        AddAddressFragment addAddressFragment = (AddAddressFragment) this.receiver;
        FullSsnFragmentBinding fullSsnFragmentBinding = addAddressFragment.binding;
        if (fullSsnFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With false, AutoCompleteTextView sets the text without filtering, so this update does
        // not open the suggestion list.
        fullSsnFragmentBinding.statesAutoCompleteTextView.setText(state, false);
        FullSsnFragmentBinding buttonBinding = addAddressFragment.binding;
        if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The button is refreshed after the text is set, so isFormValid sees the new state.
        buttonBinding.btnSendAddress.setViewEnabled(addAddressFragment.isFormValid());
        // An empty state leaves the empty flag as it was.
        if (state.length() > 0) {
            FullSsnFragmentBinding statesBinding = addAddressFragment.binding;
            if (statesBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            statesBinding.statesAutoCompleteTextView.setIsTextEmpty(false);
        }
        return Unit.INSTANCE;
    }
}
