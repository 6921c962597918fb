/*
 * Function of a Composer and an int that calls PaymentComposablesKt.ContentBody again with the
 * captured view model, title and change flags.
 */
package app.amountinput;

import credit.CreditOtpDateViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScreenRenderer extends Lambda implements Function2 {
    public final CreditOtpDateViewModel viewModel;
    public final String title;
    public final int $$changed;

    public ScreenRenderer(CreditOtpDateViewModel creditOtpDateViewModel, String str, int i11) {
        super(2);
        this.viewModel = creditOtpDateViewModel;
        this.title = str;
        this.$$changed = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured $$changed value, with its lowest bit set, is passed here rather than the
        // int this call received.
        PaymentComposablesKt.ContentBody(this.viewModel, this.title, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
