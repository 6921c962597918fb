/*
 * Compose body for the payment-definitions bottom sheet. It lists two entries, pay-what-you-owe
 * and minimum payment, each with a title and a description, and hands them to ModalList.
 * Dismissing the list runs DismissDefinitionsAction, which closes the sheet tagged
 * "payment_definitions" through the given FragmentManager.
 */
package autopay2;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import co.draveza.consumer.R;

import app.ui.BottomSheetContentItem;
import app.ui.ModalListScreenKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;


public final class AmountOptionsList extends Lambda implements Function2 {
    public final FragmentManager fragmentManager;

    public AmountOptionsList(FragmentManager fragmentManager) {
        super(2);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // If the change bits show no input changed and the composer may skip, the whole group is
        // skipped and the content already drawn stays on screen.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(943023785);
            // The string lookups must run inside a replaceable group, so this group has to open
            // and close around the list building.
            List<BottomSheetContentItem> listOf = CollectionsKt.listOf(new BottomSheetContentItem[]{new BottomSheetContentItem(StringResources_androidKt.stringResource(R.string.common_payWhatYouOwe, composer, 0), StringResources_androidKt.stringResource(R.string.payments_autoPayEnhancement_amountToPay_payWhatYouOweDescription, composer, 0)), new BottomSheetContentItem(StringResources_androidKt.stringResource(R.string.payments_autoPayEnhancement_amountToPay_minimumPaymentTitle, composer, 0), StringResources_androidKt.stringResource(R.string.payments_autoPayEnhancement_amountToPay_minimumPaymentDescription, composer, 0))});
            composer.endReplaceableGroup();
            // The composer is passed through so ModalList joins this composition.
            ModalListScreenKt.ModalList(listOf, new DismissDefinitionsAction(this.fragmentManager), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
