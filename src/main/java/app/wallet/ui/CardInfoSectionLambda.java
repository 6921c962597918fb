/*
 * Composable content for a bottom sheet showing a merchant partner's details. It passes the
 * partner to partnerContent along with a callback that dismisses this sheet and a reference that
 * sends link clicks to the fragment, which logs them and opens them.
 */
package app.wallet.ui;

import app.rewards.partners.MerchantPartner;
import app.rewards.partners.PartnerDetailsSheetKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.bottomsheet.ComposeBottomSheet;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class CardInfoSectionLambda extends Lambda implements Function2 {
        public final CardDetailsFragment $fragment;
        public final ComposeBottomSheet $dialog;
        public final MerchantPartner $sheetState;

        public CardInfoSectionLambda(MerchantPartner merchantPartner, CardDetailsFragment cardDetailsFragment, ComposeBottomSheet bottomSheet) {
            super(2);
            this.$sheetState = merchantPartner;
            this.$fragment = cardDetailsFragment;
            this.$dialog = bottomSheet;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skips emitting again when Compose reports unchanged inputs and skipping is allowed.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            PartnerDetailsSheetKt.partnerContent(this.$sheetState, new DismissDialogLambda(this.$dialog), new PartnerUrlClickRef(this.$fragment), composer, 8);
            return Unit.INSTANCE;
        }
    }
