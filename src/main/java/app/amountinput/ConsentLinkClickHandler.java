/*
 * Click handler for the consent text. Given a character offset, it checks for a URL annotation
 * there and, when the view model is not loading, runs the confirm callback.
 */
package app.amountinput;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import credit.PaymentActionViewModel;

public final class ConsentLinkClickHandler extends Lambda implements Function1 {
    public final AnnotatedString $text;

    public final PaymentActionViewModel $viewModel;

    public final Function0<Unit> $onConsentConfirmed;

    public ConsentLinkClickHandler(AnnotatedString annotatedString, PaymentActionViewModel paymentActionViewModel, Function0<Unit> function) {
        super(1);
        this.$text = annotatedString;
        this.$viewModel = paymentActionViewModel;
        this.$onConsentConfirmed = function;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // It queries the range [offset, offset] and takes the first match, so a tap on text
        // without the annotation yields null and nothing happens.
        AnnotatedString.Range range = (AnnotatedString.Range) CollectionsKt.firstOrNull(this.$text.getStringAnnotations("URL", intValue, intValue));
        if (range != null) {
            PaymentActionViewModel paymentActionViewModel = this.$viewModel;
            Function0<Unit> function0 = this.$onConsentConfirmed;
            // The check is an equality test against FALSE, so a loading value of null or true both
            // block the callback. A tap during loading is dropped, not queued.
            if (Intrinsics.areEqual((Object) paymentActionViewModel.isLoading.getValue(), (Object) Boolean.FALSE)) {
                function0.invoke();
                Intrinsics.checkNotNullParameter((String) range.getItem(), "message");
            }
        }
        return Unit.INSTANCE;
    }
}
