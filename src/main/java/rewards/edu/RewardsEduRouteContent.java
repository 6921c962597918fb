/*
 * Composable content hosted by the fragment that draws RewardsEduRoute with the fragment's view
 * model and a bound reference for updating merchant cards. It skips all work when Compose reports
 * the call unchanged and skipping is allowed.
 */
package rewards.edu;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class RewardsEduRouteContent extends Lambda implements Function2 {
  public final RewardsEduFragment fragment;

  public RewardsEduRouteContent(RewardsEduFragment fragment) {
    super(2);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer mutableState = (Composer) composerArg;
    // Masking with 0xB keeps the force bit and the low change bits. A result of exactly 2 means
    // "same and not forced", so only then, and only if the composer allows skipping, is the group
    // skipped.
    if ((((Number) changedArg)
        .intValue() & 0xB) == 2
        && mutableState.getSkipping()) {
      mutableState.skipToGroupEnd();
    } else {
      RewardsEduViewModel rewardsEDUViewModel = fragment.rewardsEDUViewModel;
      // The view model is a late-initialized fragment field, so composing before it is assigned
      // throws instead of drawing.
      if (rewardsEDUViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("rewardsEDUViewModel");
        throw null;
      }
      // A fresh UpdateMerchantCardsRef is created on each non-skipped run. The trailing 8 is the
      // changed-flags value RewardsEduRoute receives.
      RewardsEduScreens.RewardsEduRoute(
        rewardsEDUViewModel,
        new UpdateMerchantCardsRef(fragment),
        mutableState, 8);
    }
    return Unit.INSTANCE;
  }
}
