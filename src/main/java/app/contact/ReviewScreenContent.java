package app.contact;

import fs.Function2;

import app.applicationreview.ApplicationReviewScreenKt;
import app.applicationreview.ApplicationReviewViewModel;

import gs.Intrinsics;
import gs.Lambda;

import s0.e0_2;
import s0.e0_2$b;
import s0.h_2;

import tr.Unit;

/**
 * Compose content for the review screen; it builds fresh click handlers on every recomposition.
 */
public final class ReviewScreenContent extends Lambda implements Function2 {
   public final ApplicationReviewFragment fragment;

   public ReviewScreenContent(final ApplicationReviewFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      h_2 composer = (h_2) o;
      // skip when the composer reports nothing changed
      if ((((Number) o1).intValue() & 11) == 2 && composer.u()) {
         composer.z();
      } else {
         e0_2$b marker = e0_2.a_5;
         ApplicationReviewViewModel viewModel = this.fragment.viewModel;
         if (viewModel == null) {
            Intrinsics.m("viewModel");
            throw null;
         }
         DoneClickHandler doneHandler = new DoneClickHandler(this.fragment);
         SupportLinkClickReference supportHandler = new SupportLinkClickReference(this.fragment);
         ApplicationReviewFragment current = this.fragment;
         // The close option is shown for both the multi-card and the merchant-screen entry paths.
         ApplicationReviewScreenKt.ApplicationReview(viewModel, doneHandler, supportHandler, current.isFromMultiCard || current.isFromMerchantScreen, new CloseClickHandler(this.fragment), composer, 8);
      }
      return Unit.a;
   }
}
