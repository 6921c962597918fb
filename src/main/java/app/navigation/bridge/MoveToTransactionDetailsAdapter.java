/*
 * Opens transaction details from an ActivityDetailsNavData.Transaction. It copies the
 * transaction's JSON, type, status, ids, optional rewards status and card details into a Bundle,
 * and pushes a TransactionDetailsFragment onto the back stack in the fragment holder.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.bottomsheet.TransactionDetailsFragment;
import co.draveza.consumer.R;
import app.activity.detail.ActivityDetailsNavData;
import app.flow.AppNavigator;
import app.card.navigation.FragmentNavigator;
import api.response.OfferStatus;
import app.util.FragmentTransactions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToTransactionDetailsAdapter extends FunctionReferenceImpl implements Function1 {
   public MoveToTransactionDetailsAdapter(AppNavigator appNavigator) {
      super(1, appNavigator, AppNavigator.class, "moveToTransactionDetailsScreen", "moveToTransactionDetailsScreen(Lco/draveza/consumer/view/transactionDetails/TransactionDetailsNavData;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      ActivityDetailsNavData.Transaction navData = (ActivityDetailsNavData.Transaction)o;
      // Null is rejected by name before any field is read.
      Intrinsics.checkNotNullParameter(navData, "p0");
      AppNavigator appNavigator = (AppNavigator)this.receiver;
      // The getClass calls throw NullPointerException if the receiver or its navigator is null, so
      // a half-built screen is never queued.
      appNavigator.getClass();
      FragmentNavigator navigator = appNavigator.navigator;
      navigator.getClass();
      Fragment fragment = new TransactionDetailsFragment();
      Bundle bundle = new Bundle();
      // The raw transaction JSON travels as a string for the fragment to parse.
      bundle.putString("ARG_TRANSACTION_DETAILS", navData.json);
      bundle.putString("ARG_TRANSACTIONTYPE", navData.eventType);
      // The status key is filled from navData.name, and the product key from merchantId.
      bundle.putString("ARG_TRANSACTIONSTATUS", navData.name);
      bundle.putString("ARG_TRANSACTIONID", navData.transactionUuid);
      bundle.putString("ARG_PRODUCTID", navData.merchantId);
      OfferStatus offerStatus = navData.rewardsRedemptionStatus;
      // When no rewards status exists the key is left out entirely rather than stored as null.
      // Otherwise the enum constant is stored by its name() string.
      if (offerStatus != null) {
         bundle.putString("ARG_REWARDS_REDEMPTION_STATUS", offerStatus.name());
      }

      // putParcelable accepts null, so missing card details yield a present key with a null value.
      bundle.putParcelable("ARG_CARD_DETAILS", navData.cardDetails);
      fragment.setArguments(bundle);
      FragmentActivity activity = navigator.activity;
      // With no activity, or no fragment manager, the built fragment is discarded and the call
      // returns quietly.
      if (activity != null) {
         FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
         if (supportFragmentManager != null) {
            FragmentTransaction transaction = FragmentTransactions.beginTransaction(supportFragmentManager, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
            transaction.addToBackStack("TransactionDetailsFragment");
            // Using one string as both back-stack name and tag lets later code find or pop this
            // screen by that name.
            transaction.replace(R.id.fragmentHolder, fragment, "TransactionDetailsFragment");
            transaction.commit();
         }
      }

      return Unit.INSTANCE;
   }
}
