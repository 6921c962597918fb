/*
 * Restart lambda that AmountInputScreen registers with Compose so the screen can be recomposed on
 * its own. It stores every argument of the original call, including both masks, and on invoke
 * calls AmountInputScreen again with them and the composer it is given.
 */
package app.amountinput;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import credit.PaymentActionViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AmountInputScreenCall extends Lambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ Function0<Unit> $onPressBack;
    public final /* synthetic */ Function1<String, Unit> $onPressConfirm;
    public final /* synthetic */ String $paymentAmount;
    public final /* synthetic */ String $primaryMerchantColor;
    public final /* synthetic */ Function0<Unit> $supportLinkClick;
    public final /* synthetic */ String $transactionUUID;
    public final /* synthetic */ PaymentActionViewModel $viewModel;

    /**
     * The constructor order (masks, view model, amount, transaction id, color, back, support link,
     * confirm) must match the call in AmountInputScreen. Several arguments share a type, so a swap
     * would still compile.
     */
    public AmountInputScreenCall(int i, int i2, PaymentActionViewModel paymentActionViewModel, String str, String str2, String str3, Function0 function0, Function0 function02, Function1 callback1) {
        super(2);
        this.$onPressBack = function0;
        this.$onPressConfirm = callback1;
        this.$paymentAmount = str;
        this.$transactionUUID = str2;
        this.$viewModel = paymentActionViewModel;
        this.$primaryMerchantColor = str3;
        this.$supportLinkClick = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is read but not used, and the changed mask gets its low bit set
        // before the call.
        AmountInputComposables.AmountInputScreen(this.$$changed | 1, this.$$default, (Composer) obj, this.$viewModel, this.$paymentAmount, this.$transactionUUID, this.$primaryMerchantColor, this.$onPressBack, this.$supportLinkClick, this.$onPressConfirm);
        return Unit.INSTANCE;
    }
}
