/*
 * Handles a loaded pair of a logo URL and a number for the card details screen: it decides whether
 * the card must be reloaded and sets up the card back image observer. When the URL is non-empty
 * and differs from the view model's current logoUrl, the fragment's card data and a set of bound
 * getter and setter references go to ResultUtils.loadCardDetails, which can then read and update
 * view model state and switch the fragment's views. The loadedCards set in AppConfig shared state
 * makes the footer compose content get set only while the merchant UUID is absent from it;
 * otherwise the footer is hidden. Each completed call then observes the card back image file path
 * on the view lifecycle.
 */
package app.wallet.ui;

import android.content.Context;

import java.util.Set;

import api.response.VirtualCard;
import merchantcard.MerchantCardViewModel;
import app.navigation.bridge.AppConfig;
import app.navigation.bridge.ProductImageCache;
import app.rewards.ResultUtils;
import app.ui.base.BaseViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument Kotlin lambda holding the fragment it acts on; all the state it reads and writes
 * belongs to that fragment and its view model.
 */
public final class CardDataLoadedLambda extends Lambda implements Function1 {
    public final CardDetailsFragment fragment;

    public CardDataLoadedLambda(CardDetailsFragment cardDetailsFragment) {
        super(1);
        this.fragment = cardDetailsFragment;
    }

    /**
     * Expects a Pair of a String and a Number. A null in either element fails checkNotNull, and a
     * wrong element type throws ClassCastException, before any UI work is done.
     */
    public Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Object obj2 = pair.getFirst();
        Intrinsics.checkNotNull(obj2);
        String str = (String) obj2;
        Object obj3 = pair.getSecond();
        Intrinsics.checkNotNull(obj3);
        long longValue = ((Number) obj3).longValue();
        // Rewards are tried only for a tracked UUID while the card is not flipped, and this runs
        // even when the URL is empty.
        if (this.fragment.isUuidTracked()) {
            CardDetailsFragment cardDetailsFragment = this.fragment;
            if (!cardDetailsFragment.flipped) {
                cardDetailsFragment.tryUseRewards();
            }
        }
        // An empty URL skips the whole reload block, but the back image observer below is still
        // registered.
        if (str.length() > 0) {
            MerchantCardViewModel merchantCardViewModel = this.fragment.viewModel;
            if (merchantCardViewModel == null) {
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached and only satisfies Java's flow rules.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            CharSequence charSequence = merchantCardViewModel.logoUrl.getValue();
            boolean sameLogo = false;
            // Example: logoUrl holds "x" and the incoming URL is "x", so sameLogo becomes true and
            // nothing is reloaded. If logoUrl is null or empty, sameLogo stays false and the card
            // is reloaded.
            if (!(charSequence == null || charSequence.length() == 0)) {
                MerchantCardViewModel merchantCardViewModel2 = this.fragment.viewModel;
                if (merchantCardViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                sameLogo = Intrinsics.areEqual(merchantCardViewModel2.logoUrl.getValue(), str);
            }
            // The card is only reloaded when no logo is known yet or the logo changed
            if (!sameLogo) {
                String defaultImageType = ProductImageCache.defaultImageType(this.fragment.cardResponse.getCardDesignId());
                CardDetailsFragment cardDetailsFragment2 = this.fragment;
                MerchantCardViewModel viewModel = cardDetailsFragment2.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String str3 = viewModel.merchantUuid;
                VirtualCard virtualCardResponse = cardDetailsFragment2.cardResponse.getVirtualCardResponse();
                // The status and the issuer card id are both null when the card response has no
                // virtual card.
                String status = virtualCardResponse != null ? virtualCardResponse.getStatus() : null;
                VirtualCard virtualCardResponse2 = this.fragment.cardResponse.getVirtualCardResponse();
                // The footer loading indicator's current visibility goes in with references into
                // the view model and the fragment, so loadCardDetails itself updates state and
                // switches to the success or failure views.
                ResultUtils.loadCardDetails(str, longValue, defaultImageType, str3, status, virtualCardResponse2 != null ? virtualCardResponse2.getIssuerCardId() : null, this.fragment.binding.footerBinding.loadingIndicator.getVisibility(), new ViewCreatedCalledProperty(viewModel), new ViewCreatedCalledSetter(viewModel), new BackgroundFrontImageCacheSetter(viewModel), new SetBackgroundImageRef(viewModel), new BackgroundUrlProperty(viewModel), new SetBackgroundUrlRef(viewModel), new HandleCardInfoRef(cardDetailsFragment2), new SetNeedToUpdateCardRef(viewModel), new NeedsToUpdateCardRef(viewModel), cardDetailsFragment2.isUuidTracked(), new ShowCardImageRef(cardDetailsFragment2), new CardHasChangeProperty(viewModel), new SetCardHasChangeRef(viewModel), new SetCardLoadingSuccessfulViewsRef(cardDetailsFragment2), new SetCardLoadingFailedViewsRef(cardDetailsFragment2));
                Set set = AppConfig.getSharedState(this.fragment).loadedCards;
                MerchantCardViewModel viewModel2 = this.fragment.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The set comes from AppConfig shared state, not from the fragment. The first time
                // a merchant UUID is missing from it, the footer compose content is set and the
                // UUID is recorded; once it is present, the footer is hidden with View.GONE (8).
                if (!set.contains(viewModel2.merchantUuid)) {
                    this.fragment.binding.footerBinding.composeView.setContent(ThemedCardContent.themedContent);
                    Set set2 = AppConfig.getSharedState(this.fragment).loadedCards;
                    MerchantCardViewModel viewModel3 = this.fragment.viewModel;
                    if (viewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    set2.add(viewModel3.merchantUuid);
                } else {
                    this.fragment.binding.footerBinding.composeView.setVisibility(8);
                }
            }
        }
        MerchantCardViewModel merchantCardViewModel3 = this.fragment.viewModel;
        if (merchantCardViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        CardDetailsFragment cardDetailsFragment4 = this.fragment;
        MerchantCardViewModel merchantCardViewModel4 = cardDetailsFragment4.viewModel;
        if (merchantCardViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The image path is looked up under "card_back_images" for the card's design id, and
        // changes go to CardDetailsChangeHandler through LiveDataFunctionObserver. Binding to the
        // view lifecycle owner ends observation when the fragment's view is destroyed.
        BaseViewModel.observeImageFilePath(requireContext, merchantCardViewModel4.merchantUuid, "card_back_images", cardDetailsFragment4.cardResponse.getCardDesignId(), true).observe(this.fragment.getViewLifecycleOwner(), new LiveDataFunctionObserver(new CardDetailsChangeHandler(this.fragment)));
        return Unit.INSTANCE;
    }
}
