/*
 * Handles confirmation of a chosen card design. It is invoked with the design id, logs an
 * analytics event, and, when a shared offer view model is present, starts the
 * application-confirmation flow and sends its results to an OfferResultHandler. The fragment's
 * view model must be set before this runs. Results are observed on the fragment's view lifecycle,
 * so the observer goes away with the view.
 */
package app.carddesign;

import analytics.AnalyticsTracker;
import androidx.lifecycle.CoroutineLiveDataKt;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.offer.ConfirmApplicationFlow;
import app.offer.OfferResultHandler;
import app.offer.OfferStaticState;
import app.offer.OfferViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.MapsKt;

public final class CardDesignArtSelectionHandler extends Lambda implements Function1 {
	public final CardDesignSelectionFragment fragment;

	public CardDesignArtSelectionHandler(CardDesignSelectionFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object value) {
		String cardDesignId = (String) value;
		Intrinsics.checkNotNullParameter(cardDesignId, "it");
		// viewModel is a late-initialised property, so reading it before the fragment assigns it
		// throws instead of continuing with null.
		CardDesignViewModel cardDesignViewModel = fragment.viewModel;
		if (cardDesignViewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		String productUUID = cardDesignViewModel.selectedCardDesignId;
		Intrinsics.checkNotNullParameter(productUUID, "productUUID");
		AnalyticsTracker.Companion.logEvent("card_art_selection_confirmed",
				MapsKt.mapOf(new Pair<>("merchant_id", productUUID), new Pair<>("card_design_id", cardDesignId)));
		LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
		Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
		FragmentActivity activity = fragment.requireActivity();
		Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
		// Without a shared offer view model the event is still logged, but no flow starts and
		// nothing is observed.
		OfferViewModel offerViewModel = OfferStaticState.offerViewModel;
		if (offerViewModel != null) {
			String analyticContext = OfferStaticState.analyticContext;
			// The LiveData runs ConfirmApplicationFlow on the offer view model's dispatcher. The
			// 5000 ms timeout keeps the block running that long after the last observer becomes
			// inactive, and then cancels it.
			LiveData data = CoroutineLiveDataKt.liveData(offerViewModel.dispatcher, 5000L,
					new ConfirmApplicationFlow(analyticContext, cardDesignId, offerViewModel));
			OfferResultHandler resultHandler = new OfferResultHandler(activity);
			data.observe(viewLifecycleOwner, new OfferStaticState.ObserverAdapter(resultHandler));
		}
		return Unit.INSTANCE;
	}
}
