/*
 * Opens the auto-pay date editor as a one-argument-pair function. It packs the selected day and
 * the allowed day options into a Bundle and pushes an AutoPayDateFragment onto the back stack in
 * the main fragment holder.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.autopay.AutoPayDateFragment;
import co.draveza.consumer.R;
import support.FragmentManagerProvider;
import app.flow.AppNavigator;
import app.card.navigation.FragmentNavigator;
import app.util.FragmentTransactions;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MoveToAutoPayDateEditAdapter extends FunctionReferenceImpl implements Function2 {
   public MoveToAutoPayDateEditAdapter(AppNavigator appNavigator) {
      super(2, appNavigator, AppNavigator.class, "moveToAutoPayDateEditScreen", "moveToAutoPayDateEditScreen(ILjava/util/List;)V", 0);
   }

   @Override
   public final Object invoke(Object date, Object options) {
      // Accepts any Number and narrows it to int, and a null date throws here. For example, 15
      // becomes ARG_DATE 15.
      int intValue = ((Number)date).intValue();
      List list = (List)options;
      // Only the options list is null-checked by name, because the date has already been
      // dereferenced.
      Intrinsics.checkNotNullParameter(list, "p1");
      AppNavigator appNavigator = (AppNavigator)this.receiver;
      // The getClass calls dereference the receiver and then its navigator, so a null at either
      // step throws NullPointerException before any fragment is built.
      appNavigator.getClass();
      FragmentNavigator navigator = appNavigator.navigator;
      navigator.getClass();
      Bundle bundle = new Bundle();
      int defaultDate = AutoPayDateFragment.DEFAULT_DATE;
      bundle.putInt("ARG_DATE", intValue);
      // toIntArray unboxes each element in list order, so [1, 15, 28] is stored as {1, 15, 28}. A
      // null element would throw during unboxing.
      bundle.putIntArray("ARG_OPTIONS", CollectionsKt.toIntArray(list));
      Fragment fragment = new AutoPayDateFragment();
      fragment.setArguments(bundle);
      // Gets the manager from the navigator's activity and begins a transaction with the slide-in
      // and slide-out animation resources.
      FragmentTransaction transaction = FragmentTransactions.beginTransaction(FragmentManagerProvider.from(navigator.activity), R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
      transaction.addToBackStack("ScheduleEditAutoPayDateFragment");
      // The same string serves as back-stack name and fragment tag, so the entry and the fragment
      // can be found by one name. Replacing the fragment in fragmentHolder removes whatever that
      // container showed.
      transaction.replace(R.id.fragmentHolder, fragment, "ScheduleEditAutoPayDateFragment");
      // commit schedules the transaction rather than running it at once.
      transaction.commit();
      return Unit.INSTANCE;
   }
}
