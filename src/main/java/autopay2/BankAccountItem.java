/*
 * Lazy-list item that shows the primary payment account as a tappable payment-method field,
 * followed by a PaddedSurface. It draws nothing when the setup state has no account. The account
 * label is built from the account name, or a placeholder when the name is empty, together with the
 * last four digits of the account number.
 */
package autopay2;

import compose.ComposeCalls;
import api.response.PrimaryPaymentAccount;


import kotlin.Unit;

import co.draveza.consumer.R;

import app.ui.PaddedSurfaceKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;



public final class BankAccountItem extends Lambda implements Function3 {
    public final AutoPaySetupUiModal state;
    public final Function0<Unit> onClick;
    /**
     * These are the enclosing composable's change bits; part of them is forwarded to
     * SelectableField.
     */
    public final int changedFlags;

    public BankAccountItem(AutoPaySetupUiModal state, Function0<Unit> onClick, int changedFlags) {
        super(3);
        this.state = state;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PrimaryPaymentAccount primaryPaymentAccount = this.state.paymentMethod;
            // With no payment method, the item emits nothing, not even the surface.
            if (primaryPaymentAccount != null) {
                Function0<Unit> onClick = this.onClick;
                int changedFlags = this.changedFlags;
                String name = primaryPaymentAccount.getName();
                // An empty name is treated like a missing one, so the placeholder string is used
                // instead of a blank label.
                if (!(name.length() > 0)) {
                    name = null;
                }
                composer.startReplaceableGroup(-1024635269);
                String displayName = name == null
                        ? StringResources_androidKt.stringResource(R.string.bankingHome_bankAccount_name_placeholder, composer, 0) : name;
                composer.endReplaceableGroup();
                // The label is formatted from the display name and the last four digits, for
                // example the placeholder name with "1234".
                String stringResource = StringResources_androidKt.stringResource(R.string.bank_name_standardized, new Object[]{displayName, primaryPaymentAccount.getAccountNumberLast4()}, composer, 0);
                // The shift and mask move the outer bits 0x70000 down to 0x380, which is the
                // three-bit change slot of SelectableField's third argument, onClick.
                PaymentConsentScreenKt.SelectableField(StringResources_androidKt.stringResource(R.string.payments_paymentMethod_title, composer, 0), stringResource, onClick, composer, changedFlags >> 9 & 0x380, 0);
                PaddedSurfaceKt.PaddedSurface(ComposeCalls.padding(Modifier.Companion, 24, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, 0.0f, composer, 6, 14);
            }
        }
        return Unit.INSTANCE;
    }
}
