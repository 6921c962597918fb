/*
 * Supplies the Compose content of AmountInputFragment. It reads the fragment's activity, view
 * model and navigation fields and looks up stored user details. From those details it selects the
 * payment requirements for the fragment's credit line. Everything is then passed to
 * AmountInputKt.AmountInputScreen. The fragment must have its viewModel set before this runs.
 */
package amountentry;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;
import api.response.CreditBalances;
import api.response.PaymentRequirements;
import api.response.UserDetailsResponse;
import storage.PreferenceStore;
import app.schedule.edit.AutoPayDetailViewModel;

public final class ProfileFragmentContent extends Lambda implements Function2 {
    public final AmountInputFragment fragment;

    public ProfileFragmentContent(AmountInputFragment amountInputFragment) {
        super(2);
        this.fragment = amountInputFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the same skip test as in the other lambdas: flags masked with 11 equal to 2
        // while the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            AmountInputFragment amountInputFragment = this.fragment;
            AutoPayDetailViewModel autoPayDetailViewModel = amountInputFragment.viewModel;
            PaymentRequirements paymentRequirements = null;
            // An unset viewModel throws UninitializedPropertyAccessException naming the property.
            // The throw null after it is never reached.
            if (autoPayDetailViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            boolean z = amountInputFragment.isFromPaymentDetails;
            String str = amountInputFragment.transactionUuid;
            String str2 = amountInputFragment.creditLineUuid;
            // The stored user details are read with an empty string as the default.
            String str3 = (String) PreferenceStore.Companion.get("", "USER_DETAILS");
            // An empty string skips parsing and leaves the details null. Any other string is
            // parsed as UserDetailsResponse.
            UserDetailsResponse userDetailsResponse = str3.length() > 0 ? (UserDetailsResponse) com.google.android.libraries.places.api.model.a_2.b(UserDetailsResponse.class, str3) : null;
            // Missing details, balances or requirements map all leave paymentRequirements null. A
            // map without an entry for creditLineUuid also yields null.
            if (userDetailsResponse != null) {
                CreditBalances creditBalances = userDetailsResponse.getCreditBalances();
                if (creditBalances != null) {
                    Map paymentRequirements2 = creditBalances.getPaymentRequirements();
                    if (paymentRequirements2 != null) {
                        paymentRequirements = (PaymentRequirements) paymentRequirements2.get(str2);
                    }
                }
            }
            // The screen receives the activity, view model, payment-details flag, both uuids, the
            // looked-up requirements (possibly null) and the card-balance and payment-menu flags.
            AmountInputKt.AmountInputScreen(requireActivity, autoPayDetailViewModel, z, str, str2, paymentRequirements, this.fragment.isFromCardBalance, 0L, this.fragment.fromPaymentMenu, composer, 262216, 128);
        }
        return Unit.INSTANCE;
    }
}
