/*
 * Shows personal information for a card. It places the CardDetailsResponse in a Bundle under
 * ARG_CARD_DETAILS and replaces the fragment holder's content with a PersonalInfoFragment that is
 * added to the back stack.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import co.draveza.consumer.R;
import app.flow.AppNavigator;
import personalinfo.PersonalInfoFragment;
import api.response.CardDetailsResponse;
import app.util.FragmentTransactions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowPersonalInfoAdapter extends FunctionReferenceImpl implements Function1 {
   public ShowPersonalInfoAdapter(AppNavigator appNavigator) {
      super(1, appNavigator, AppNavigator.class, "showPersonalInfoScreen", "showPersonalInfoScreen(Lco/draveza/networkkit/data/model/response/CardDetailsResponse;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      // Unlike the other one-argument bridges, this one has no null check. A null argument is cast
      // and stored as is.
      CardDetailsResponse cardDetails = (CardDetailsResponse)o;
      // Reads the activity through the receiver's navigator in one chain, so a null receiver or a
      // null navigator throws here.
      FragmentActivity activity = ((AppNavigator)this.receiver).navigator.activity;
      // When there is no activity or no manager, nothing is created and the call returns quietly.
      if (activity != null) {
         FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
         if (supportFragmentManager != null) {
            // The transaction begins with the four slide animation resources before the fragment
            // exists. Nothing runs until commit, so the order of these setup calls does not change
            // the result.
            FragmentTransaction transaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
            int noResult = PersonalInfoFragment.NO_RESULT;
            transaction.addToBackStack("PersonalInfoFragment");
            Fragment fragment = new PersonalInfoFragment();
            Bundle bundle = new Bundle();
            // putParcelable accepts null, so a null card-details argument still yields a fragment
            // with the key present.
            bundle.putParcelable("ARG_CARD_DETAILS", cardDetails);
            fragment.setArguments(bundle);
            // The same string names the back-stack entry and tags the fragment.
            transaction.replace(R.id.fragmentHolder, fragment, "PersonalInfoFragment");
            transaction.commit();
         }
      }
      return Unit.INSTANCE;
   }
}
