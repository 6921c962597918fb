/*
 * The Compose content lambda for the application-review fragment. On each recomposition that is
 * not skipped, it builds fresh Done, support-link and close handlers bound to the fragment and
 * renders ApplicationReview with the fragment's view model.
 */
package app.contact;

import kotlin.jvm.functions.Function2;

import app.applicationreview.ApplicationReviewScreenKt;
import app.applicationreview.ApplicationReviewViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ReviewScreenContent extends Lambda implements Function2 {
   public final ApplicationReviewFragment fragment;

   public ReviewScreenContent(final ApplicationReviewFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // skip when the composer reports nothing changed
      if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // viewModel must be initialised before the first composition, otherwise rendering throws.
         ApplicationReviewViewModel viewModel = this.fragment.viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }
         DoneClickHandler doneHandler = new DoneClickHandler(this.fragment);
         SupportLinkClickReference supportHandler = new SupportLinkClickReference(this.fragment);
         ApplicationReviewFragment current = this.fragment;
         // The screen receives one combined flag, which is true when the fragment was opened
         // either from multi-card or from the merchant screen.
         ApplicationReviewScreenKt.ApplicationReview(viewModel, doneHandler, supportHandler, current.isFromMultiCard || current.isFromMerchantScreen, new CloseClickHandler(this.fragment), composer, 8);
      }
      return Unit.INSTANCE;
   }
}
