/*
 * Opens the card-design picker from a CardDesignSelectionNavData. The design options are
 * serialized to JSON and the product and application UUIDs go in as strings. A
 * CardDesignSelectionFragment then replaces the content of the fragment holder and is added to the
 * back stack.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.carddesign.CardDesignSelectionFragment;
import app.carddesign.CardDesignSelectionNavData;
import co.draveza.consumer.R;
import app.flow.AppNavigator;
import app.card.navigation.FragmentNavigator;
import json.JsonSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToCardDesignSelectionAdapter extends FunctionReferenceImpl implements Function1 {
   public MoveToCardDesignSelectionAdapter(AppNavigator appNavigator) {
      super(1, appNavigator, AppNavigator.class, "moveToCardDesignSelectionScreen", "moveToCardDesignSelectionScreen(Lco/draveza/consumer/view/carddesignselection/CardDesignSelectionNavData;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      CardDesignSelectionNavData navData = (CardDesignSelectionNavData)o;
      // Null is rejected up front, because every field read below dereferences navData.
      Intrinsics.checkNotNullParameter(navData, "p0");
      AppNavigator appNavigator = (AppNavigator)this.receiver;
      // Each getClass call forces a NullPointerException if the receiver or its navigator is null,
      // so no transaction starts half-prepared.
      appNavigator.getClass();
      FragmentNavigator navigator = appNavigator.navigator;
      navigator.getClass();
      Bundle bundle = new Bundle();
      // The options list travels as a JSON string, and the fragment has to parse it back with a
      // compatible format.
      bundle.putString("CARD_DESIGN_OPTIONS", new JsonSerializer().toJson(navData.cardDesignOptions));
      bundle.putString("PRODUCT_UUID", navData.productUUID);
      bundle.putString("APPLICATION_UUID", navData.applicationUUID);
      // The fragment and its arguments are built before the activity check, so with no activity
      // they are simply discarded.
      Fragment fragment = new CardDesignSelectionFragment();
      fragment.setArguments(bundle);
      FragmentActivity activity = navigator.activity;
      // Without an attached activity nothing is shown, and the call still returns Unit without an
      // error.
      if (activity != null) {
         FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
         FragmentTransaction transaction = supportFragmentManager.beginTransaction();
         // The four resources are enter, exit, pop-enter and pop-exit in that order. Going back
         // reverses the slide.
         transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
         transaction.addToBackStack("CardDesignSelectionFragment");
         // The back-stack name and the fragment tag are the same string, which lets later code
         // find this screen by one name.
         transaction.replace(R.id.fragmentHolder, fragment, "CardDesignSelectionFragment");
         transaction.commit();
      }

      return Unit.INSTANCE;
   }
}
