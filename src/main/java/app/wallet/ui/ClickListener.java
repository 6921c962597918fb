/*
 * Serves one View.OnClickListener for three screens, picking its behaviour from listenerType and
 * casting host, payload and extra to the types that branch expects. Type 0 logs an account status
 * click on the card details screen and shows an info dialog. Type 1 applies a chosen place
 * prediction on the add-address screen. Any other value logs a continue click and opens a
 * statement file in the browser. A type paired with the wrong host or payload classes fails with
 * ClassCastException only on click, not at construction.
 */
package app.wallet.ui;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import api.response.StatementModel;
import app.address2.AddAddressFragment;
import app.address2.CitySetter;
import app.address2.StateSetter;
import app.address2.StreetSetter;
import app.address2.ZipCodeSetter;
import analytics.AnalyticsTracker;
import browser.BrowserLauncher;
import merchantcard.MerchantCardViewModel;
import app.places.PlacesHelper;
import app.recycler.StatementViewAllFragment;
import app.support.DialogViewModel;
import app.ui.extension.ActivityHelper;
import app.view.base.BaseFragment;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0, 1, or any other value for the statement branch.
     */
    public final int listenerType;
    public final BaseFragment host;
    /**
     * What payload and extra hold depends on listenerType: title and description holders, a place
     * prediction and a popup window, or a web title and a statement.
     */
    public final Object payload;
    public final Object extra;

    public ClickListener(BaseFragment baseFragment, Object obj, Object obj2, int i) {
        this.listenerType = i;
        this.host = baseFragment;
        this.payload = obj;
        this.extra = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.listenerType) {
            case 0:
                CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) this.host;
                // The title and the description sit in Ref.ObjectRef holders and are read through
                // element at click time, so the dialog shows whatever was last assigned to them.
                Ref.ObjectRef objectRef = (Ref.ObjectRef) this.payload;
                Ref.ObjectRef objectRef2 = (Ref.ObjectRef) this.extra;
                int i = CardDetailsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(cardDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(objectRef, "$title");
                Intrinsics.checkNotNullParameter(objectRef2, "$spendingPowerDescription");
                Context requireContext = cardDetailsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Pair[] pairArr = new Pair[2];
                MerchantCardViewModel merchantCardViewModel = cardDetailsFragment.viewModel;
                if (merchantCardViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                pairArr[0] = new Pair("merchant_id", merchantCardViewModel.merchantUuid);
                // This branch always reports the status as inactive.
                pairArr[1] = new Pair("status", "inactive");
                AnalyticsTracker.Companion.logEvent(requireContext, "account_status_clicked", MapsKt.mapOf(pairArr), "");
                ActivityHelper.showInfoDialog(cardDetailsFragment, "DialogAccountInfo", (String) objectRef.element, (String) objectRef2.element);
                return;
            case 1:
                AddAddressFragment addAddressFragment = (AddAddressFragment) this.host;
                AutocompletePrediction autocompletePrediction = (AutocompletePrediction) this.payload;
                PopupWindow popupWindow = (PopupWindow) this.extra;
                Intrinsics.checkNotNullParameter(addAddressFragment, "this$0");
                Intrinsics.checkNotNullParameter(autocompletePrediction, "$data");
                // Nothing happens once the fragment's view is gone. The keyboard is hidden only
                // while an activity is attached, because requireActivity would throw otherwise.
                if (addAddressFragment.getView() != null) {
                    if (addAddressFragment.getActivity() != null) {
                        ActivityHelper.hideKeyboard(addAddressFragment.requireActivity());
                    }
                    // The place details go to four setters that fill the street, city, state and
                    // zip code. The session token is cleared after the fetch call, so the token
                    // used for this prediction is not kept.
                    PlacesHelper.fetchPlaceDetails(autocompletePrediction, new StreetSetter(addAddressFragment), new CitySetter(addAddressFragment), new StateSetter(addAddressFragment), new ZipCodeSetter(addAddressFragment));
                    addAddressFragment.sessionToken = null;
                    // The popup may be null, in which case only the fetch and the token reset
                    // happen.
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                        return;
                    }
                    return;
                }
                return;
            default:
                StatementViewAllFragment statementViewAllFragment = (StatementViewAllFragment) this.host;
                String str = (String) this.payload;
                StatementModel statementModel = (StatementModel) this.extra;
                Intrinsics.checkNotNullParameter(statementViewAllFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$webTitle");
                Context requireContext2 = statementViewAllFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // Three analytics pairs are logged: the page, the button copy, and the dialog view
                // model's product UUID as the merchant.
                Pair[] pairArr2 = new Pair[3];
                pairArr2[0] = new Pair("page", "documents_page");
                pairArr2[1] = new Pair("cta_copy", str);
                DialogViewModel dialogViewModel = statementViewAllFragment.viewModel;
                if (dialogViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                pairArr2[2] = new Pair("merchant", dialogViewModel.productUuid);
                AnalyticsTracker.Companion.logEvent(requireContext2, "continue_clicked", MapsKt.mapOf(pairArr2), "");
                Context requireContext3 = statementViewAllFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                // The browser opens the statement's file URL under the same web title that was
                // just logged.
                BrowserLauncher.open(requireContext3, statementModel.getFileURL(), str);
                return;
        }
    }
}
