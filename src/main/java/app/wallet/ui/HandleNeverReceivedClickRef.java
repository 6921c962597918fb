/*
 * Bound reference to the card details fragment's never-received handler: it logs the click, then
 * builds and shows a Compose bottom sheet. The sheet content gets a CardNotReceivedAction for the
 * fragment, the view model's accountUuid and the sheet itself. The show callback gets the card id,
 * with an empty string when none is set. The sheet is shown on the fragment's child fragment
 * manager under the fragment's logTag.
 */
package app.wallet.ui;

import androidx.fragment.app.FragmentManager;

import api.response.PhysicalCard;
import analytics.AnalyticsTracker;
import app.bottomsheet.ComposeBottomSheet;
import merchantcard.MerchantCardViewModel;
import app.ui.extension.NeverReceivedSheetContent;
import app.ui.extension.SheetShowCallback;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HandleNeverReceivedClickRef extends FunctionReferenceImpl implements Function0 {
    public HandleNeverReceivedClickRef(CardDetailsFragment cardDetailsFragment) {
        super(0, cardDetailsFragment, CardDetailsFragment.class, "handleNeverReceivedClick", "handleNeverReceivedClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) this.receiver;
        String str = cardDetailsFragment.cardId;
        // str2 holds the empty-string fallback and is reused below as the card id for the show
        // callback.
        String str2 = "";
        if (str == null) {
            str = str2;
        }
        PhysicalCard physicalCard = cardDetailsFragment.cardResponse.getPhysicalCard();
        String cardUuid = physicalCard != null ? physicalCard.getCardUuid() : null;
        if (cardUuid == null) {
            cardUuid = "";
        }
        Map map = MapsKt.mutableMapOf(new Pair("merchant_id", str));
        map.put("card_id", cardUuid);
        AnalyticsTracker.Companion.logEvent("card_not_received_clicked", map);
        String str3 = cardDetailsFragment.logTag;
        MerchantCardViewModel merchantCardViewModel = cardDetailsFragment.viewModel;
        if (merchantCardViewModel == null) {
            // This helper always throws, so accountUuid is read only when the view model is
            // initialised.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        String str4 = merchantCardViewModel.accountUuid;
        String str5 = cardDetailsFragment.cardId;
        if (str5 != null) {
            str2 = str5;
        }
        CardNotReceivedAction autoPaySetup = new CardNotReceivedAction(cardDetailsFragment);
        // The tag must be non-null because it is the tag passed to show on the fragment manager.
        Intrinsics.checkNotNullParameter(str3, "tag");
        ComposeBottomSheet composeBottomSheet = new ComposeBottomSheet();
        // The sheet is passed into its own content so the content can reach it; the composable
        // lambda uses a fixed key with tracking on.
        ComposeBottomSheet.setContentWithDefaults(composeBottomSheet, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1104072158, true, new NeverReceivedSheetContent(autoPaySetup, str4, composeBottomSheet)));
        composeBottomSheet.setOnShow(new SheetShowCallback(str2));
        FragmentManager childFragmentManager = cardDetailsFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The child fragment manager scopes the sheet to this fragment rather than to the
        // activity.
        composeBottomSheet.show(childFragmentManager, str3);
        return Unit.INSTANCE;
    }
}
