/*
 * Holds state and navigation for the card-mailed screen. The state lives in one MutableStateFlow
 * exposed under two fields, and each update replaces one field through
 * CardMailedUIState.copy$default. readNavData takes the product id from the navigation bundle and
 * the first name from the user returned by o2_2.Q(). The callback built in CardMailedScreen later
 * sends that id through onNavigate.
 */
package app.card;

import android.os.Build;
import android.os.Bundle;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.platform.o2_2;

import app.signup2.AuthUserSignupEntity;
import app.ui.base.BaseViewModel;
import app.wallet.ui.MerchantProductUUIDNavData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CardMailedViewModel extends BaseViewModel {
    public Function1<? super MerchantProductUUIDNavData, Unit> onNavigate;
    public String cardId;
    public final MutableStateFlow stateBacking;
    public final MutableStateFlow uiState;

    public CardMailedViewModel() {
        this(null);
    }

    public CardMailedViewModel(Function1<? super MerchantProductUUIDNavData, Unit> onNavigate) {
        super(null);
        this.onNavigate = onNavigate;
        this.cardId = "";
        // The initial name is a single space; the URL and colour stay null until updated.
        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(new CardMailedUIState(null, " ", null));
        this.stateBacking = initialState;
        this.uiState = initialState;
    }

    /** Shows the card's image, found at the given URL. */
    public final void updateImageURL(String imageURL) {
        MutableStateFlow state = this.stateBacking;
        // Mask 6 keeps the name and colour and replaces the URL with the argument.
        state.setValue(CardMailedUIState.copy$default((CardMailedUIState) state.getValue(), imageURL, null, null, 6));
    }

    /** Tints the screen with the product's colour. */
    public final void updateMerchantColor(Color merchantColor) {
        MutableStateFlow state = this.stateBacking;
        // Mask 3 keeps the URL and name and replaces only the colour.
        state.setValue(CardMailedUIState.copy$default((CardMailedUIState) state.getValue(), null, null, merchantColor, 3));
    }

    public final void readNavData(Bundle bundle) {
        CardMailedNavData cardMailedNavData;
        // Below API 33 the untyped getParcelable is used; from 33 on, the typed overload with the
        // class argument is used. A null bundle or a missing key leaves cardId and the name
        // unchanged.
        if (Build.VERSION.SDK_INT < 33) {
            cardMailedNavData = bundle != null ? (CardMailedNavData) bundle.getParcelable("CardMailedNavData") : null;
        } else if (bundle != null) {
            cardMailedNavData = (CardMailedNavData) bundle.getParcelable("CardMailedNavData", CardMailedNavData.class);
        } else {
            cardMailedNavData = null;
        }
        if (cardMailedNavData != null) {
            // cardId is set even when no first name is found; the name is replaced, with mask 5,
            // only when one exists.
            this.cardId = cardMailedNavData.getProductUUID();
            AuthUserSignupEntity user = o2_2.Q();
            String firstName = user != null ? user.firstName : null;
            if (firstName != null) {
                MutableStateFlow state = this.stateBacking;
                state.setValue(CardMailedUIState.copy$default((CardMailedUIState) state.getValue(), null, firstName, null, 5));
            }
        }
    }

}
