/*
 * Opens the payment date picker. A one-argument bound reference on an AppNavigator unpacks a
 * CreditOtpDateViewModel.DateNavData and copies its amount, date bounds, optional statement date,
 * identifiers and colour into a Bundle. It then commits a transaction that puts a new
 * DatePickerFragment carrying those arguments into the fragmentHolder container. The navigator's
 * activity supplies the fragment manager, and the step goes on the back stack so Back returns to
 * the previous screen.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.amountinput.DatePickerFragment;
import app.flow.AppNavigator;
import app.card.navigation.FragmentNavigator;
import support.FragmentManagerProvider;
import app.util.FragmentTransactions;
import co.draveza.consumer.R;
import credit.CreditOtpDateViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MoveToPayLaterScreenRef extends FunctionReferenceImpl implements Function1 {
    public MoveToPayLaterScreenRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "moveToPayLaterScreen", "moveToPayLaterScreen(Lco/draveza/consumer/view/payment/credit/viewmodel/CreditOTPDateViewModel$CreditOTPDateNavData;)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        CreditOtpDateViewModel.DateNavData dateNavData = (CreditOtpDateViewModel.DateNavData) obj;
        Intrinsics.checkNotNullParameter(dateNavData, "p0");
        // The transaction runs on the FragmentNavigator held by the bound AppNavigator, through
        // its activity.
        FragmentNavigator fragmentNavigator = ((AppNavigator) this.receiver).navigator;
        String amount = dateNavData.amount;
        int minimumDate = dateNavData.minDate;
        int maximumDate = dateNavData.maxDate;
        Integer statementDueDate = dateNavData.statementDate;
        String transactionUuid = dateNavData.transactionUuid;
        String creditLineUuid = dateNavData.creditLineUuid;
        String primaryMerchantColor = dateNavData.primaryMerchantColor;
        // Only the amount is required. The UUIDs and colour may be null and are then stored as
        // null strings.
        Intrinsics.checkNotNullParameter(amount, "amount");
        Bundle bundle = new Bundle();
        bundle.putString("paymentAmount", amount);
        bundle.putInt("minimumDate", minimumDate);
        bundle.putInt("maximumDate", maximumDate);
        bundle.putString("transactionUUID", transactionUuid);
        bundle.putString("creditLineUUID", creditLineUuid);
        bundle.putString("primaryMerchantColor", primaryMerchantColor);
        // The statement date key is written only when a value is present, so the picker can tell a
        // missing date apart from any int value.
        if (statementDueDate != null) {
            statementDueDate.intValue();
            bundle.putInt("statementDueDate", statementDueDate);
        }
        Fragment fragment = new DatePickerFragment();
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(fragmentNavigator.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        // The back-stack name and the fragment tag are both PaymentDateFragment. Within one
        // transaction, calling addToBackStack before or after replace gives the same result.
        fragmentTransaction.addToBackStack("PaymentDateFragment");
        fragmentTransaction.replace(R.id.fragmentHolder, fragment, "PaymentDateFragment");
        // commit only schedules the transaction, so the fragment is attached when the manager next
        // runs pending work, not before invoke returns.
        fragmentTransaction.commit();
        return Unit.INSTANCE;
    }
}
