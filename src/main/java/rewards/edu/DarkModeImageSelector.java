/*
 * A one-argument callback bound to one RewardsEduFragment that receives a ThemedImage and reports
 * one of its two URLs to the fragment's view model. Each call needs the fragment to be attached,
 * because requireContext throws otherwise. It also needs rewardsEDUViewModel to be assigned
 * already, or the call throws before any event is sent.
 */
package rewards.edu;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import images.ThemedImage;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Picks the dark or light image URL for the current UI mode and passes it to the view model.
public final class DarkModeImageSelector extends Lambda implements Function1 {
  public final RewardsEduFragment fragment;

  public DarkModeImageSelector(RewardsEduFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object imageArg) {
    ThemedImage image = (ThemedImage) imageArg;
    String uri;

    Context context = fragment.requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
    // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES. For example, a uiMode
    // of 0x21 masks to 0x20 and picks darkUrl, while night-no (16) or undefined (0) picks
    // lightUrl.
    int uiMode = context.getResources()
                .getConfiguration().uiMode & 0x30;
    if (uiMode == 32) {

      uri = image.darkUrl;
    } else {
      uri = image.lightUrl;
    }
    RewardsEduViewModel rewardsEduViewModel = fragment.rewardsEDUViewModel;
    // rewardsEDUViewModel is a late-initialized field. Reading it before assignment throws
    // UninitializedPropertyAccessException instead of sending the event.
    if (rewardsEduViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rewardsEDUViewModel");
      throw null;
    }
    rewardsEduViewModel.onEvent(new RewardsEduEvent.ImageSelected(uri));
    return Unit.INSTANCE;
  }
}
