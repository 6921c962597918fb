/*
 * Handles a manage-users click. It passes the merchant id to f_2.d, then opens the auth-user flow
 * through the view model's showAuthUserFlow callback, using nav data built from the merchant id
 * and the card's auth user details.
 */
package app.wallet.ui;

import api.response.AuthUserDetails;
import api.response.CardDetailsResponse;
import app.signup2.AuthUserFlowNavData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import merchantcard.MerchantCardViewModel;
import kotlin.Unit;

public final class ManageUsersClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final CardDetailsFragment fragment;

    public ManageUsersClickAction(CardDetailsFragment cardDetailsFragment) {
        super(0);
        this.fragment = cardDetailsFragment;
    }

    @Override
    public Unit invoke() {
        CardDetailsFragment cardDetailsFragment = this.fragment;
        int requestCode = CardDetailsFragment.REQUEST_CODE;
        MerchantCardViewModel viewModel = cardDetailsFragment.viewModel;
        androidx.activity.f_2.d("merchant_id", viewModel.merchantUuid, "auth_user_manage_users_clicked");
        CardDetailsResponse cardResponse = viewModel.merchantCard.getValue();
        // Each null check ends the action quietly: with no current card response, no auth user
        // details or no registered callback, the flow is not opened, although the call above has
        // already run.
        if (cardResponse != null) {
            AuthUserDetails authUserDetails = cardResponse.getAuthUserDetails();
            if (authUserDetails != null) {
                AuthUserFlowNavData navData = new AuthUserFlowNavData(viewModel.merchantUuid, authUserDetails);
                Function1 showAuthUserFlow = viewModel.showAuthUserFlow;
                if (showAuthUserFlow != null) {
                    showAuthUserFlow.invoke(navData);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
