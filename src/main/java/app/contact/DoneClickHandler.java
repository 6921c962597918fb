/*
 * A bound reference to the review fragment's onPressDone that logs a continue_clicked analytics
 * event and then leaves the application-review screen. The event carries four properties:
 * merchant_id from productUUID, a fixed page name, the localised Done button text and the
 * fragment's analytics context. Navigation differs from the close handler in its order: the host
 * activity is checked first. Inside HomeActivity, the merchant-screen flag selects onDismiss or
 * onConfirm; in any other host, HomeActivity is relaunched.
 */
package app.contact;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsTracker;
import app.applicationreview.ApplicationReviewViewModel;

import co.draveza.consumer.view.home.activity.HomeActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class DoneClickHandler extends FunctionReferenceImpl implements Function0 {
   public DoneClickHandler(ApplicationReviewFragment fragment) {
      super(0, fragment, ApplicationReviewFragment.class, "onPressDone", "onPressDone()V", 0);
   }

   @Override
   public final Object invoke() {
      ApplicationReviewFragment receiver = (ApplicationReviewFragment) this.receiver;
      int fragmentId = ApplicationReviewFragment.fragmentId;
      Context context = receiver.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      Pair[] properties = new Pair[4];
      String productUUID = receiver.productUUID;
      // productUUID must be set before Done is pressed. Otherwise this throws before any event is
      // tracked or any navigation happens.
      if (productUUID == null) {
         Intrinsics.throwUninitializedPropertyAccessException("productUUID");
         throw null;
      }
      properties[0] = new Pair<>("merchant_id", productUUID);
      properties[1] = new Pair<>("page", "application_in_review_page");
      String string = receiver.getString(co.draveza.consumer.R.string.cta_done);
      properties[2] = new Pair<>("cta_copy", string);
      String analyticsContext = receiver.analyticsContext;
      // analyticsContext is placed in the event without a null check.
      properties[3] = new Pair<>("context", analyticsContext);
      AnalyticsTracker.Companion.trackWithContext(context, "continue_clicked", MapsKt.hashMapOf(properties), "");
      if (receiver.requireActivity() instanceof HomeActivity) {
         if (receiver.isFromMerchantScreen) {
            ApplicationReviewViewModel viewModel = receiver.viewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }
            // A null onDismiss or onConfirm leaves the user on the screen after the event has
            // already been tracked.
            Function0<Unit> callback = viewModel.onDismiss;
            if (callback != null) {
               callback.invoke();
            }
         } else {
            ApplicationReviewViewModel viewModel = receiver.viewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }
            Function0<Unit> callback = viewModel.onConfirm;
            if (callback != null) {
               callback.invoke();
            }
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
