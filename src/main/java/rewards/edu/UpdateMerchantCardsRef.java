/*
 * Callback held as a reference to the fragment's updateMerchantCards. When invoked, it builds a
 * Bundle with the boolean IS_FROM_REWARDS_EDU set to true and passes the fragment, that same key
 * string and the bundle to o2_2.I0.
 */
package rewards.edu;

import android.os.Bundle;

import androidx.compose.ui.platform.o2_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound reference to RewardsEduFragment.updateMerchantCards().
public final class UpdateMerchantCardsRef extends FunctionReferenceImpl implements Function0 {
  public UpdateMerchantCardsRef(RewardsEduFragment fragment) {
      super(0, fragment, RewardsEduFragment.class,
        "updateMerchantCards",
        "updateMerchantCards()V", 0);
  }

  @Override
  public final Object invoke() {
    RewardsEduFragment fragment = (RewardsEduFragment) this.receiver;
    int defaultValue = RewardsEduFragment.DEFAULT_VALUE;
    fragment.getClass();
    Bundle bundle = new Bundle();
    bundle.putBoolean("IS_FROM_REWARDS_EDU", true);
    // The same key string is used both as the bundle entry and as the second argument.
    o2_2.I0(fragment, "IS_FROM_REWARDS_EDU", bundle);
    return Unit.INSTANCE;
  }
}
