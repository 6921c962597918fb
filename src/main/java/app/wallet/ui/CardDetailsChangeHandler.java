/*
 * Reacts to a card image change given as a pair of a string and a cache id. When the string is
 * non-empty and differs from the view model's current banner URL, it gathers the merchant uuid,
 * the virtual card status, the issuer card id and the back image's visibility. It then wraps view
 * model and fragment members in small accessor and callback objects and hands everything to
 * ResultUtils.loadCardImages. The fragment's viewModel, cardResponse and binding must all be
 * initialized before invoke, because each read throws otherwise. An empty string makes the call a
 * no-op.
 */
package app.wallet.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardDetailsChangeHandler extends Lambda implements Function1 {
    /**
     * Fragment whose viewModel, cardResponse and binding are read again on each access rather than
     * cached here, so invoke sees their current values.
     */
    public final CardDetailsFragment fragment;

    public CardDetailsChangeHandler(CardDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The pair must hold a String first and a Number second; a null in either slot throws from
        // checkNotNull, and other types throw ClassCastException.
        Pair cardDetailsChange = (Pair) o;
        Object first = cardDetailsChange.getFirst();
        Intrinsics.checkNotNull(first);
        String cardToUpdate = (String) first;
        Object second = cardDetailsChange.getSecond();
        Intrinsics.checkNotNull(second);
        // Any Number is widened or truncated to long, e.g. an Integer 42 becomes 42L and a Double
        // 3.9 becomes 3L.
        long backendCacheId = ((Number) second).longValue();
        int length = cardToUpdate.length();
        // Used as the true result of the banner emptiness test below.
        int emptyFlag = 1;
        // An empty cardToUpdate skips all work and falls through to return Unit.
        if ((length > 0 ? 1 : 0) != 0) {
            merchantcard.MerchantCardViewModel merchantCardViewModel = this.fragment.viewModel;
            if (merchantCardViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The banner URL's current value is read once here, not observed, and may be null.
            CharSequence charSequence = merchantCardViewModel.bannerUrl.getValue();
            // Only a non-empty current banner URL is compared: with banner "a" and cardToUpdate
            // "a" the handler returns early, while a null or empty banner always proceeds to
            // loading.
            if ((charSequence != null && charSequence.length() != 0 ? 0 : emptyFlag) == 0) {
                merchantcard.MerchantCardViewModel merchantCardViewModel2 = this.fragment.viewModel;
                if (merchantCardViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Nothing to reload when this image is already the current one
                if (Intrinsics.areEqual(merchantCardViewModel2.bannerUrl.getValue(), cardToUpdate)) {
                    return Unit.INSTANCE;
                }
            }
            CardDetailsFragment cardDetailsFragment = this.fragment;
            merchantcard.MerchantCardViewModel uuidViewModel = cardDetailsFragment.viewModel;
            if (uuidViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String str = uuidViewModel.merchantUuid;
            api.response.CardDetailsResponse cardResponse = cardDetailsFragment.cardResponse;
            if (cardResponse == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardResponse");
                throw null;
            }
            api.response.VirtualCard virtualCard = cardResponse.getVirtualCard();
            // Status and issuer card id become null when the response carries no virtual card, and
            // are passed on as null.
            String status = virtualCard != null ? virtualCard.getStatus() : null;
            api.response.CardDetailsResponse cardResponse2 = this.fragment.cardResponse;
            if (cardResponse2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardResponse");
                throw null;
            }
            api.response.VirtualCard virtualCard2 = cardResponse2.getVirtualCard();
            String cardId = virtualCard2 != null ? virtualCard2.getIssuerCardId() : null;
            databinding.FragmentCardDetailsBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The back image view's current visibility is passed through as its raw int value.
            int visibility = binding.cardDetails.cardBackImage.getVisibility();
            merchantcard.MerchantCardViewModel merchantCardViewModel3 = this.fragment.viewModel;
            if (merchantCardViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Each wrapper below is built around the view model instance read at this moment,
            // checked for initialization every time, and the loader receives them as callbacks
            // rather than values.
            ViewCreatedGetter viewCreatedGetter = new ViewCreatedGetter(merchantCardViewModel3);
            merchantcard.MerchantCardViewModel merchantCardViewModel4 = this.fragment.viewModel;
            if (merchantCardViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            ViewCreatedFlagSetter viewCreatedFlagSetter = new ViewCreatedFlagSetter(merchantCardViewModel4);
            merchantcard.MerchantCardViewModel merchantCardViewModel5 = this.fragment.viewModel;
            if (merchantCardViewModel5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            FrontImageCacheSetter frontImageCacheSetter = new FrontImageCacheSetter(merchantCardViewModel5);
            merchantcard.MerchantCardViewModel merchantCardViewModel6 = this.fragment.viewModel;
            if (merchantCardViewModel6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            BackImageCacheSetter backImageCacheSetter = new BackImageCacheSetter(merchantCardViewModel6);
            merchantcard.MerchantCardViewModel merchantCardViewModel7 = this.fragment.viewModel;
            if (merchantCardViewModel7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            BackgroundUrlGetter backgroundUrlGetter = new BackgroundUrlGetter(merchantCardViewModel7);
            merchantcard.MerchantCardViewModel merchantCardViewModel8 = this.fragment.viewModel;
            if (merchantCardViewModel8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            BackgroundUrlBinder backgroundUrlBinder = new BackgroundUrlBinder(merchantCardViewModel8);
            CardDetailsFragment cardDetailsFragment1 = this.fragment;
            // HandleCardInfoReference, ShowCardImageViewRef and the success and failure handlers
            // are bound to the fragment itself, not to the view model.
            HandleCardInfoReference handleCardInfoReference = new HandleCardInfoReference(cardDetailsFragment1);
            merchantcard.MerchantCardViewModel merchantCardViewModel9 = this.fragment.viewModel;
            if (merchantCardViewModel9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            SetNeedToUpdateCardReference setNeedToUpdateCardReference = new SetNeedToUpdateCardReference(merchantCardViewModel9);
            merchantcard.MerchantCardViewModel merchantCardViewModel10 = this.fragment.viewModel;
            if (merchantCardViewModel10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            NeedsToUpdateCardProperty needsToUpdateCardProperty = new NeedsToUpdateCardProperty(merchantCardViewModel10);
            // Tracking status is sampled once here, so a change during loading is not seen through
            // this argument.
            boolean zIsUuidTracked = this.fragment.isUuidTracked();
            CardDetailsFragment cardDetailsFragment3 = this.fragment;
            ShowCardImageViewRef showCardImageViewRef = new ShowCardImageViewRef(cardDetailsFragment3);
            merchantcard.MerchantCardViewModel merchantCardViewModel11 = this.fragment.viewModel;
            if (merchantCardViewModel11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            CardHasChangeGetter cardHasChangeGetter = new CardHasChangeGetter(merchantCardViewModel11);
            merchantcard.MerchantCardViewModel merchantCardViewModel12 = this.fragment.viewModel;
            if (merchantCardViewModel12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            CardHasChangeSetter cardHasChangeSetter = new CardHasChangeSetter(merchantCardViewModel12);
            CardDetailsFragment cardDetailsFragment4 = this.fragment;
            CardLoadingSuccessHandler cardLoadingSuccessHandler = new CardLoadingSuccessHandler(cardDetailsFragment4);
            CardDetailsFragment cardDetailsFragment5 = this.fragment;
            // Arguments are positional, so their order must match loadCardImages; the third is the
            // fixed key "card_back_images".
            app.rewards.ResultUtils.loadCardImages(cardToUpdate, backendCacheId, "card_back_images", str, status, cardId, visibility, viewCreatedGetter, viewCreatedFlagSetter, frontImageCacheSetter, backImageCacheSetter, backgroundUrlGetter, backgroundUrlBinder, handleCardInfoReference, setNeedToUpdateCardReference, needsToUpdateCardProperty, zIsUuidTracked, showCardImageViewRef, cardHasChangeGetter, cardHasChangeSetter, cardLoadingSuccessHandler, new CardLoadingFailureHandler(cardDetailsFragment5));
        }
        // Returns Unit both after starting a load and when the string was empty.
        return Unit.INSTANCE;
    }
}
