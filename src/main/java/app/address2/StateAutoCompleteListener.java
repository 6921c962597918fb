/*
 * Listens to the state drop-down on AddAddressFragment. When the list opens, the field is marked
 * non-empty and the list moves its selection to the entry matching the current text. When the list
 * closes, the empty flag is set from whether the field holds any text.
 */
package app.address2;

import android.widget.ArrayAdapter;

import app.binding.FullSsnFragmentBinding;
import co.draveza.consumer.custom.CustomAutoCompleteTextView;
import kotlin.jvm.internal.Intrinsics;

public final class StateAutoCompleteListener
implements CustomAutoCompleteTextView.SpinnerEventsListener {
    public final AddAddressFragment fragment;

    public StateAutoCompleteListener(AddAddressFragment addAddressFragment) {
        this.fragment = addAddressFragment;
    }

    @Override
    public final void onDropDownDismissed() {
        FullSsnFragmentBinding fullSsnFragmentBinding = this.fragment.binding;
        if (fullSsnFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence text = fullSsnFragmentBinding.statesAutoCompleteTextView.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.statesAutoCompleteTextView.text");
        // Closing the list without a choice puts the empty state back, so the field shows as empty
        // again.
        if (text.length() == 0) {
            FullSsnFragmentBinding emptyBinding = this.fragment.binding;
            if (emptyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            emptyBinding.statesAutoCompleteTextView.setIsTextEmpty(true);
        } else {
            FullSsnFragmentBinding filledBinding = this.fragment.binding;
            if (filledBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            filledBinding.statesAutoCompleteTextView.setIsTextEmpty(false);
        }
    }

    @Override
    public final void onDropDownShown(CustomAutoCompleteTextView customAutoCompleteTextView) {
        FullSsnFragmentBinding fullSsnFragmentBinding = this.fragment.binding;
        if (fullSsnFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The field is flagged non-empty as soon as the list opens, even before a choice is made.
        fullSsnFragmentBinding.statesAutoCompleteTextView.setIsTextEmpty(false);
        AddAddressFragment addAddressFragment = this.fragment;
        ArrayAdapter arrayAdapter = addAddressFragment.statesAdapter;
        // statesAdapter must be set before the drop-down opens, or this throws an
        // uninitialized-property exception.
        if (arrayAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statesAdapter");
            throw null;
        }
        FullSsnFragmentBinding selectionBinding = addAddressFragment.binding;
        if (selectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getPosition returns -1 when the text matches no entry, for example an empty field, and
        // that value goes to setListSelection as it is.
        customAutoCompleteTextView.setListSelection(arrayAdapter.getPosition(selectionBinding.statesAutoCompleteTextView.getText().toString()));
    }
}
