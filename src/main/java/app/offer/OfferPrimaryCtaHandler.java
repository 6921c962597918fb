/*
 * Handles the offer screen's primary button as a function reference bound to
 * OfferFragment.onPrimaryCTAClicked. It saves the product UUID to PreferenceStore and logs
 * continue_clicked with the button copy, then branches on whether the view model reports the offer
 * as loaded. With a loaded offer, it reads card design options from the session's card offer and
 * sends navigation data to the view model's onEvent callback, or shows an error when the options
 * are absent. Without a loaded offer, and not already loading, it starts the confirm-application
 * flow as LiveData and hands its results to OfferResultHandler.
 */
package app.offer;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.CoroutineLiveDataKt;

import java.util.List;

import api.response.CreditApplication;
import api.response.CardDesignOption;
import api.response.Offer;

import analytics.AnalyticsTracker;
import app.carddesign.CardDesignSelectionNavData;
import logging.Logger;
import storage.PreferenceStore;
import app.view.base.BaseFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class OfferPrimaryCtaHandler extends FunctionReferenceImpl implements Function1 {
    public OfferPrimaryCtaHandler(OfferFragment offerFragment) {
        super(1, offerFragment, OfferFragment.class, "onPrimaryCTAClicked", "onPrimaryCTAClicked(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String ctaCopy = (String) obj;
        Intrinsics.checkNotNullParameter(ctaCopy, "p0");
        OfferFragment offerFragment = (OfferFragment) this.receiver;
        // The save comes before any branch, so the UUID is stored even when a later step fails or
        // does nothing.
        PreferenceStore.Companion.save(offerFragment.productUUID, "newly_accepted_card_product_uuid");
        String merchantId = offerFragment.productUUID;
        String context = offerFragment.analyticContext;
        // A null productUUID or analyticContext throws here, after the preference save has already
        // run.
        Intrinsics.checkNotNullParameter(merchantId, "productUUID");
        Intrinsics.checkNotNullParameter(context, "analyticContext");
        AnalyticsTracker.Companion.logEvent("continue_clicked", MapsKt.hashMapOf(new Pair("page", "Offer_page"), new Pair("cta_copy", ctaCopy), new Pair("merchant_id", merchantId), new Pair("context", context)));
        OfferViewModel offerViewModel = offerFragment.offerViewModel;
        // offerViewModel is read and checked again at every use, and any null read throws. The
        // fragment must have set it before this handler runs.
        if (offerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
            throw null;
        }
        if (offerViewModel.isOfferLoaded()) {
            OfferViewModel offerViewModel2 = offerFragment.offerViewModel;
            if (offerViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                throw null;
            }
            CreditApplication application = offerViewModel2.session;
            Offer offer;
            List<CardDesignOption> designOptions;
            // A null session, card offer or option list each lead to the error branch. An empty
            // list is not null and still navigates.
            if (application != null && (offer = application.getCardOffer()) != null) {
                designOptions = offer.getCardDesignOptions();
            } else {
                designOptions = null;
            }
            if (designOptions != null) {
                OfferViewModel offerViewModel3 = offerFragment.offerViewModel;
                if (offerViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                    throw null;
                }
                // The first value given to CardDesignSelectionNavData is the fragment's
                // productUUID.
                String merchantName = offerFragment.productUUID;
                CreditApplication application2 = offerFragment.applicationData;
                // The application UUID falls back in order: applicationData's UUID, then the
                // fragment's applicationUUID, then an empty string. The navigation data therefore
                // never gets null here.
                String applicationUuid = application2 != null ? application2.getApplicationUuid() : null;
                if (applicationUuid == null) {
                    applicationUuid = offerFragment.applicationUUID;
                    if (applicationUuid == null) {
                        applicationUuid = "";
                    }
                }
                CardDesignSelectionNavData cardDesignSelectionNavData = new CardDesignSelectionNavData(merchantName, applicationUuid, designOptions);
                Function1<CardDesignSelectionNavData, Unit> onEvent = offerViewModel3.onEvent;
                // With no onEvent callback set, the click does nothing more after logging.
                if (onEvent != null) {
                    onEvent.invoke(cardDesignSelectionNavData);
                }
            } else {
                // Shows an error with code "400" and an empty message, then logs the missing
                // options under the CLIENT category.
                offerFragment.showErrorAndNavigate("400", "", false);
                Logger.log("OfferFragment", "CardDesignOptions missing when navigating to CardDesignSelectionFragment", Logger.LogCategory.CLIENT, null, null, 24);
            }
        } else {
            OfferViewModel offerViewModel4 = offerFragment.offerViewModel;
            if (offerViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("offerViewModel");
                throw null;
            }
            // A click while loadingLiveData holds TRUE is ignored. A null or FALSE value lets the
            // flow start.
            if (!Intrinsics.areEqual(offerViewModel4.loadingLiveData.getValue(), Boolean.TRUE)) {
                LifecycleOwner viewLifecycleOwner = offerFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                FragmentActivity activity = offerFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // The flow uses OfferStaticState's view model and analytic context, not the
                // fragment's fields. When that static view model is null, nothing starts.
                OfferViewModel offerViewModel5 = OfferStaticState.offerViewModel;
                if (offerViewModel5 != null) {
                    String analyticContext = OfferStaticState.analyticContext;
                    // The liveData builder runs ConfirmApplicationFlow on the view model's
                    // dispatcher and keeps it alive for 5000 ms after the last observer goes
                    // inactive. Observing with the view's lifecycle owner stops delivery once the
                    // fragment's view is destroyed.
                    CoroutineLiveDataKt.liveData(offerViewModel5.dispatcher, 5000L, new ConfirmApplicationFlow(analyticContext, null, offerViewModel5)).observe(viewLifecycleOwner, new OfferStaticState.ObserverAdapter(new OfferResultHandler(activity)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
