/*
 * Lazy-list item that shows the payment-definitions info text. It passes the localized label,
 * whether the view model reports a payment plan, the bottom sheet and the FragmentManager to
 * AutoPayInfoText, which receives the sheet and manager it needs to open the definitions.
 */
package autopay2;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import co.draveza.consumer.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




import app.bottomsheet.ComposeBottomSheet;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;

public final class PaymentDefinitionsItem extends Lambda implements Function3 {
    public final AutoPaySetupViewModel viewModel;
    public final ComposeBottomSheet bottomSheet;
    public final FragmentManager fragmentManager;

    public PaymentDefinitionsItem(AutoPaySetupViewModel autoPaySetupViewModel, ComposeBottomSheet composeBottomSheet, FragmentManager fragmentManager) {
        super(3);
        this.viewModel = autoPaySetupViewModel;
        this.bottomSheet = composeBottomSheet;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the change bits report no change and skipping is allowed, the info text already
        // drawn is kept.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(R.string.payments_autoPayEnhancement_amountToPay_paymentDefinitions, composer, 0);
            // The bottom sheet and FragmentManager are held by this item and passed through
            // unchanged on each composition. hasPaymentPlan is read fresh from the view model each
            // time.
            AutoPaySetupScreensKt.AutoPayInfoText(stringResource, this.viewModel.getHasPaymentPlan(), this.bottomSheet, this.fragmentManager, composer, 4608, 0);
        }
        return Unit.INSTANCE;
    }
}
