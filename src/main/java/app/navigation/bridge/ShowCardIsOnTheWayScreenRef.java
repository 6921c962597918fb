/*
 * Opens the card-is-on-the-way screen. A nine-argument bound reference on an
 * AddressUpdateFlowCoordinator takes five identifying strings, two flags and two tint strings, and
 * copies each into a Bundle under fixed upper-case keys. It then puts a TintedComposeFragment
 * holding those arguments into the fragmentHolder container. The transaction uses the slide
 * animations and is pushed on the back stack as CardOnTheWayFragment, which is also its tag.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.cardactivation.TintedComposeFragment;
import app.flow.AddressUpdateFlowCoordinator;
import app.card.navigation.FragmentNavigator;
import support.FragmentManagerProvider;
import app.util.FragmentTransactions;
import co.draveza.consumer.R;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShowCardIsOnTheWayScreenRef extends FunctionReferenceImpl implements Function9 {
    public ShowCardIsOnTheWayScreenRef(AddressUpdateFlowCoordinator addressUpdateFlowCoordinator) {
        // Arity 9 matches the Function9 interface and the nine parameters in the signature string:
        // five strings, two booleans, then two strings.
        super(9, addressUpdateFlowCoordinator, AddressUpdateFlowCoordinator.class, "showCardIsOntheWayScreen", "showCardIsOntheWayScreen(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ZZLjava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override // Function9
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9) {
        String productUuid = (String) obj;
        String issuerCardId = (String) obj2;
        String cardName = (String) obj3;
        String userName = (String) obj4;
        String merchantName = (String) obj5;
        // Both flags are unboxed, so a null in position six or seven throws before any screen work
        // begins.
        boolean isFromOfferScreen = ((Boolean) obj6).booleanValue();
        boolean isMultiProduct = ((Boolean) obj7).booleanValue();
        String lightModeTint = (String) obj8;
        String darkModeTint = (String) obj9;
        // Only the first five strings are checked. The two tints may be null and are stored as
        // null values.
        Intrinsics.checkNotNullParameter(productUuid, "p0");
        Intrinsics.checkNotNullParameter(issuerCardId, "p1");
        Intrinsics.checkNotNullParameter(cardName, "p2");
        Intrinsics.checkNotNullParameter(userName, "p3");
        Intrinsics.checkNotNullParameter(merchantName, "p4");
        FragmentNavigator fragmentNavigator = ((AddressUpdateFlowCoordinator) this.receiver).host;
        Bundle bundle = new Bundle();
        bundle.putString("PRODUCT_UUID", productUuid);
        bundle.putString("ISSUER_CARDID", issuerCardId);
        bundle.putString("CARD_NAME", cardName);
        bundle.putString("USER_NAME", userName);
        bundle.putString("MERCHANT_NAME", merchantName);
        // The two flags are stored with putBoolean, so they must be read back as booleans under
        // ISFROM_OFFERSCREEN and IS_MULTIPRODUCT.
        bundle.putBoolean("ISFROM_OFFERSCREEN", isFromOfferScreen);
        bundle.putBoolean("IS_MULTIPRODUCT", isMultiProduct);
        bundle.putString("LIGHT_MODE_TINT", lightModeTint);
        bundle.putString("DARK_MODE_TINT", darkModeTint);
        Fragment fragment = new TintedComposeFragment();
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(fragmentNavigator.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        fragmentTransaction.addToBackStack("CardOnTheWayFragment");
        fragmentTransaction.replace(R.id.fragmentHolder, fragment, "CardOnTheWayFragment");
        fragmentTransaction.commit();
        return Unit.INSTANCE;
    }
}
