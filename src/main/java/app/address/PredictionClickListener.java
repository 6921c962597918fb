/*
 * Click handler shared by two screens, chosen by an integer type. Type 0 applies a tapped
 * autocomplete prediction to the address screen: it hides the keyboard and starts a place-details
 * lookup that feeds the street, city, state and zip setters, then drops and closes the popup. Type
 * 1 logs an account-status click and opens an info dialog on the card details screen. Any other
 * type does nothing.
 */
package app.address;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import app.wallet.ui.CardDetailsFragment;
import app.places.PlacesHelper;
import app.ui.extension.ActivityHelper;

import co.draveza.consumer.R;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import merchantcard.MerchantCardViewModel;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class PredictionClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int type;
    /**
     * Meaning per type: target is the screen; data is the prediction (type 0) or an ObjectRef
     * holding the dialog title (type 1); extra is the popup (type 0) or the card name (type 1).
     */
    public final Object target;
    public final Object data;
    public final Object extra;

    public PredictionClickListener(int type, Object target, Object data, Object extra) {
        this.type = type;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                EnterAddressFragment enterAddressFragment = (EnterAddressFragment) this.target;
                AutocompletePrediction prediction = (AutocompletePrediction) this.data;
                PopupWindow popupWindow = (PopupWindow) this.extra;
                Intrinsics.checkNotNullParameter(enterAddressFragment, "this$0");
                Intrinsics.checkNotNullParameter(prediction, "$data");
                // When the screen has no view the click is ignored: the keyboard stays, no lookup
                // starts, and the popup stays open and referenced.
                if (enterAddressFragment.getView() != null) {
                    ActivityHelper.hideKeyboard(enterAddressFragment.requireActivity());
                    StreetTextSetter streetTextSetter = new StreetTextSetter(enterAddressFragment);
                    CityTextSetter cityTextSetter = new CityTextSetter(enterAddressFragment);
                    StateTextSetter stateTextSetter = new StateTextSetter(enterAddressFragment);
                    ZipCodeTextSetter zipCodeTextSetter = new ZipCodeTextSetter(enterAddressFragment);
                    // Four setter objects are built on each click, and each writes one field.
                    // fetchPlaceDetails decides when each one runs, so the fields are not filled
                    // at this line.
                    PlacesHelper.fetchPlaceDetails(prediction, streetTextSetter, cityTextSetter, stateTextSetter, zipCodeTextSetter);
                    // The screen's popup reference is cleared before the dismiss, and the dismiss
                    // is skipped when no popup was passed in.
                    enterAddressFragment.setPopupWindow(null);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
                return;
            }
            case 1: {
                CardDetailsFragment fragment = (CardDetailsFragment) this.target;
                ObjectRef title = (ObjectRef) this.data;
                String cardName = (String) this.extra;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(title, "$title");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Two pairs form the event properties: merchant_id from the view model, and status
                // fixed to pending.
                Pair[] pairArr = new Pair[2];
                MerchantCardViewModel merchantCardViewModel = fragment.viewModel;
                // A null viewModel throws UninitializedPropertyAccessException, so no event is
                // logged and no dialog opens.
                if (merchantCardViewModel != null) {
                    String merchantUuid = merchantCardViewModel.merchantUuid;
                    pairArr[0] = new Pair<>("merchant_id", merchantUuid);
                    pairArr[1] = new Pair<>("status", "pending");
                    AnalyticsTracker.Companion.logEvent(requireContext, "account_status_clicked", MapsKt.hashMapOf(pairArr), "");
                    // The title is read from the ObjectRef at click time, so the dialog shows
                    // whatever value it holds at that moment.
                    String titleText = (String) title.element;
                    // cardName fills the format argument of the description string.
                    String description = fragment.getString(R.string.credit_accountStatusInfo_pending_description, cardName);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.credi…ng_description, cardName)");
                    ActivityHelper.showInfoDialog(fragment, "DialogAccountInfo", titleText, description);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Other types were the content-card library's click handler, merged into this class by
            // the build; the app creates none.
            default:
                return;
        }
    }
}
