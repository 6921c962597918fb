/*
 * Runs the street-line autocomplete steps of EnterAddressFragment: mode 0 searches, any other mode
 * closes the popup.
 */
package app.address;

import android.content.Context;
import android.widget.PopupWindow;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import app.binding.FullSsnFragmentBinding;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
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
                    // Skipped when the fragment is not added, which keeps requireContext from
                    // running on a detached fragment.
                    if (fragment.isAdded()) {
                        // The token is created once and kept on the fragment, so consecutive
                        // searches share one Places autocomplete session.
                        if (fragment.sessionToken == null) {
                            fragment.sessionToken = AutocompleteSessionToken.newInstance();
                        }
                        FullSsnFragmentBinding binding = fragment.binding;
                        String query = String.valueOf(binding.edStreet1.getText());
                        Context context = fragment.requireContext();
                        AutocompleteSessionToken sessionToken = fragment.sessionToken;
                        // The callback receives the predictions and passes them to showPlacesPopup
                        // as a List.
                        Function1<Object, Unit> callback = predictions -> {
                            fragment.showPlacesPopup((List<?>) predictions);
                            return Unit.INSTANCE;
                        };
                        PlacesHelper.searchAddresses(context, sessionToken, query, callback);
                    }
                    return;
                }
            default:
                {
                    EnterAddressFragment fragment = this.target;
                    PopupWindow window = fragment.getPlacesPopup();
                    // The null and isShowing checks let this run at any time, and only a visible
                    // popup is dismissed.
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                    }
                    return;
                }
        }
    }
}
