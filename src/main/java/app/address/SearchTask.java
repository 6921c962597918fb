package app.address;

import android.content.Context;
import android.widget.PopupWindow;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import app.binding.AddressFragmentBinding;
import app.places.PlacesHelper;

// Mode 0 looks up address predictions for the typed street line, any other mode dismisses the suggestions popup.
public final class SearchTask implements Runnable {
    public final EnterAddressFragment target;

    public final int mode;

    public SearchTask(EnterAddressFragment target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    EnterAddressFragment fragment = this.target;
                    // A search posted before the fragment was added, or run after it was removed,
                    // does nothing, since requireContext below would throw.
                    if (fragment.isAdded()) {
                        // The token is created lazily and then reused, so one session token covers
                        // every keystroke of a search until the fragment resets it.
                        if (fragment.sessionToken == null) {
                            fragment.sessionToken = AutocompleteSessionToken.newInstance();
                        }
                        AddressFragmentBinding binding = fragment.binding;
                        // String.valueOf turns a null Editable into the text "null" rather than
                        // failing, so the query is never null.
                        String query = String.valueOf(binding.streetLine1Field.getText());
                        Context context = fragment.requireContext();
                        AutocompleteSessionToken sessionToken = fragment.sessionToken;
                        EnterAddressFragment.PredictionsCallback callback = new EnterAddressFragment.PredictionsCallback(fragment);
                        PlacesHelper.findPredictions(context, sessionToken, query, callback);
                    }
                    return;
                }
            default:
                {
                    EnterAddressFragment fragment = this.target;
                    PopupWindow window = fragment.getSuggestionsPopup();
                    // The popup may not exist yet or may already be hidden, and both cases are
                    // left alone.
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                    }
                    return;
                }
        }
    }
}
