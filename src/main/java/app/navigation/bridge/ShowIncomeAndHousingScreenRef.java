/*
 * Opens the income and housing screen through AppNavigator's navigator. It reads the user's email
 * from the stored user details and the product id from the stored login response, falling back to
 * an empty string for each when missing.
 */
package app.navigation.bridge;

import api.response.LoginPhoneOtpResponse;
import api.response.UserDetailsResponse;
import api.response.UserInformation;
import app.flow.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.card.navigation.FragmentNavigator;

public final class ShowIncomeAndHousingScreenRef extends FunctionReferenceImpl implements Function0 {
    public ShowIncomeAndHousingScreenRef(AppNavigator appNavigator) {
        super(0, appNavigator, AppNavigator.class, "showIncomeAndHousingScreen", "showIncomeAndHousingScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        UserInformation userInformation;
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        FragmentNavigator fragmentNavigator = appNavigator.navigator;
        // User details may be absent. Any null along userInfo, userInformation or email leaves
        // email as "".
        UserDetailsResponse userInfo = ConstraintLinks.getUserDetails();
        String email = "";
        if (userInfo != null && (userInformation = userInfo.getUserInformation()) != null) {
            String userEmail = userInformation.getEmail();
            if (userEmail != null) {
                email = userEmail;
            }
        }
        // Same fallback for the product id: a null login response or a null id gives "".
        LoginPhoneOtpResponse loginResponse = ConstraintLinks.getLoginResponse();
        String productUuid = "";
        if (loginResponse != null) {
            String responseProductUuid = loginResponse.getProductUuid();
            if (responseProductUuid != null) {
                productUuid = responseProductUuid;
            }
        }
        // The first and last arguments are fixed values here; only email and productUuid come from
        // the stored data.
        fragmentNavigator.openIncomeAndHousing(1, email, productUuid, "");
        return Unit.INSTANCE;
    }
}
