package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.cardactivation.ConfirmAddressSuccessFragment;
import app.flow.AddressUpdateFlowCoordinator;
import app.util.FragmentTransactions;
import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.card.navigation.FragmentNavigator;
import support.FragmentManagerProvider;

/**
 * Shows the address-confirmation success screen for a card and product. invoke checks both ids and
 * writes them into a Bundle as the fragment's arguments. It then replaces fragmentHolder through
 * the coordinator's host navigator in an animated transaction recorded on the back stack.
 */
public final class ShowConfirmAddressSuccessScreenRef extends FunctionReferenceImpl implements Function2 {
    public ShowConfirmAddressSuccessScreenRef(AddressUpdateFlowCoordinator addressUpdateFlowCoordinator) {
        super(2, addressUpdateFlowCoordinator, AddressUpdateFlowCoordinator.class, "showConfirmAddressSuccessScreen", "showConfirmAddressSuccessScreen(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        String cardUuid = (String) arg0;
        String productUuid = (String) arg1;
        // Both ids are checked before any Bundle or fragment is made, so a null leaves the screen
        // untouched.
        Intrinsics.checkNotNullParameter(cardUuid, "p0");
        Intrinsics.checkNotNullParameter(productUuid, "p1");
        AddressUpdateFlowCoordinator addressUpdateFlowCoordinator = (AddressUpdateFlowCoordinator) this.receiver;
        // The host navigator supplies the activity whose fragment manager is used below.
        FragmentNavigator fragmentNavigator = addressUpdateFlowCoordinator.host;
        Bundle bundle = new Bundle();
        int defaultIndex = ConfirmAddressSuccessFragment.DEFAULT_INDEX;
        // The keys ARG_CARDUUID and ARG_PRODUCTUUID are how the fragment reads the ids back, so
        // they must match on both sides.
        bundle.putString("ARG_CARDUUID", cardUuid);
        bundle.putString("ARG_PRODUCTUUID", productUuid);
        ConfirmAddressSuccessFragment confirmAddressSuccessFragment = new ConfirmAddressSuccessFragment();
        // Arguments are attached before the transaction so the fragment has them from its first
        // lifecycle callback.
        confirmAddressSuccessFragment.setArguments(bundle);
        // No null check on the activity is made here; the result of FragmentManagerProvider.from
        // is used as given.
        FragmentManager fragmentManager = FragmentManagerProvider.from(fragmentNavigator.activity);
        FragmentTransaction transaction = FragmentTransactions.beginTransaction(fragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        // The entry is named ConfirmAddressSuccessFragment, the same string used as the tag in
        // replace below.
        transaction.addToBackStack("ConfirmAddressSuccessFragment");
        transaction.replace(R.id.fragmentHolder, confirmAddressSuccessFragment, "ConfirmAddressSuccessFragment");
        // Commits asynchronously; the success screen appears after invoke has already returned
        // Unit.
        transaction.commit();
        return Unit.INSTANCE;
    }
}
