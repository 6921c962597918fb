/*
 * Content of the bottom sheet that asks the user to link a payment account. On each pass that is
 * not skipped, it reads the title and description strings and builds modalWithActions. The modal
 * gets a dismiss action for the sheet and two ModalCta buttons: one opens the Plaid flow through
 * OpenPlaidAction, the other takes the manual route through OpenManualAccountAction.
 */
package payment.menu;

import androidx.compose.runtime.Composer;

import app.bottomsheet.ComposeBottomSheet;
import app.ui.ModalComposablesKt;
import app.ui.ModalCta;

import co.draveza.consumer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.StringResources_androidKt;

public final class LinkAccountDialogContent extends Lambda implements Function2 {
    public final ComposeBottomSheet dialog;

    public final PaymentsFragment fragment;

    public LinkAccountDialogContent(ComposeBottomSheet composeBottomSheet, PaymentsFragment paymentsFragment) {
        super(2);
        this.dialog = composeBottomSheet;
        this.fragment = paymentsFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            String stringResource = StringResources_androidKt.stringResource(R.string.widget_linkPaymentAccount_title, composer, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.widget_linkManualPaymentAccount_credit_description, composer, 0);
            // New action objects are built on each pass, all holding the same fragment, so they
            // read its viewModel only when tapped.
            ModalComposablesKt.modalWithActions(stringResource, stringResource2, new DismissSheetAction(this.dialog), new ModalCta(R.string.bankAccount_link_credit_cta_plaid, new OpenPlaidAction(this.fragment), true), new ModalCta(R.string.cta_linkAccountManual, new OpenManualAccountAction(this.fragment), true), null, null, null, composer, 0, 224);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
