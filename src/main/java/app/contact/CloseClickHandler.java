/*
 * A bound function reference to the review fragment's onClose that decides where closing the
 * application-review screen leads. Inside HomeActivity it calls a view-model callback: onDismiss
 * when opened from the merchant screen, onConfirm otherwise. In any other host activity it
 * relaunches HomeActivity through HomeLauncher.launchWithToast with false. The fragment's
 * viewModel must be initialised before a close inside HomeActivity, or the call throws.
 */
package app.contact;

import androidx.fragment.app.FragmentActivity;

import app.applicationreview.ApplicationReviewViewModel;

import co.draveza.consumer.view.home.activity.HomeActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class CloseClickHandler extends FunctionReferenceImpl implements Function0 {
   public CloseClickHandler(ApplicationReviewFragment fragment) {
      // Arity 0, the fragment as receiver, and the method name and JVM signature describe the
      // referenced onClose for Kotlin's function-reference metadata.
      super(0, fragment, ApplicationReviewFragment.class, "onClose", "onClose()V", 0);
   }

   @Override
   public final Object invoke() {
      ApplicationReviewFragment receiver = (ApplicationReviewFragment) this.receiver;
      // The merchant-screen flag is tested before the host activity. As a result, both branches
      // launch home whenever the host is not HomeActivity.
      if (receiver.isFromMerchantScreen) {
         if (receiver.requireActivity() instanceof HomeActivity) {
            ApplicationReviewViewModel viewModel = receiver.viewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }
            // A null callback turns the close into a no-op.
            Function0<Unit> callback = viewModel.onDismiss;
            if (callback != null) {
               callback.invoke();
            }
         } else {
            boolean running = HomeActivity.isRunning;
            FragmentActivity activity = receiver.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            HomeActivity.HomeLauncher.launchWithToast(activity, false);
         }
      } else if (receiver.requireActivity() instanceof HomeActivity) {
         ApplicationReviewViewModel viewModel = receiver.viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }
         Function0<Unit> callback = viewModel.onConfirm;
         if (callback != null) {
            callback.invoke();
         }
      } else {
         boolean running = HomeActivity.isRunning;
         FragmentActivity activity = receiver.requireActivity();
         Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
         HomeActivity.HomeLauncher.launchWithToast(activity, false);
      }
      return Unit.INSTANCE;
   }
}
