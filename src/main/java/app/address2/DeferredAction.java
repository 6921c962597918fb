/*
 * Runnable that does one of two deferred jobs for AddAddressFragment, chosen by an action code.
 * Code 0 runs a Places autocomplete search on the text in the first street field and shows the
 * predictions in a popup. Any other code dismisses that popup if it is showing.
 */
package app.address2;

import android.content.Context;
import android.widget.PopupWindow;

import app.binding.FullSsnFragmentBinding;
import app.places.PlacesHelper;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

public final class DeferredAction implements Runnable {
    /**
     * 0 selects the search, and every other value selects popup dismissal.
     */
    public final int action;
    public final AddAddressFragment fragment;

    public DeferredAction(AddAddressFragment addAddressFragment, int action) {
        this.action = action;
        this.fragment = addAddressFragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                AddAddressFragment addAddressFragment = this.fragment;
                Intrinsics.checkNotNullParameter(addAddressFragment, "this$0");
                // A detached fragment skips the search, since requireContext would throw without a
                // host.
                if (addAddressFragment.isAdded()) {
                    // The session token is created lazily and kept on the fragment, so repeated
                    // searches reuse the stored token.
                    if (addAddressFragment.sessionToken == null) {
                        addAddressFragment.sessionToken = AutocompleteSessionToken.newInstance();
                    }
                    FullSsnFragmentBinding fullSsnFragmentBinding = addAddressFragment.binding;
                    if (fullSsnFragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String query = String.valueOf(fullSsnFragmentBinding.edStreet1.getText());
                    PlacesHelper placesHelper = PlacesHelper.instance;
                    Context context = addAddressFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    AutocompleteSessionToken autocompleteSessionToken = addAddressFragment.sessionToken;
                    // The callback receives the prediction list and passes it to showPlacesPopup.
                    Function1<Object, Unit> placesPopupReference = predictions -> {
                        addAddressFragment.showPlacesPopup((List<AutocompletePrediction>) predictions);
                        return Unit.INSTANCE;
                    };
                    placesHelper.getClass();
                    PlacesHelper.searchAddresses(context, autocompleteSessionToken, query, placesPopupReference);
                }
                return;
            }
            default: {
                AddAddressFragment addAddressFragment = this.fragment;
                Intrinsics.checkNotNullParameter(addAddressFragment, "this$0");
                // If there is no popup, or it is already hidden, there is nothing to do.
                PopupWindow popupWindow = addAddressFragment.getPlacesPopup();
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                return;
            }
        }
    }
}
