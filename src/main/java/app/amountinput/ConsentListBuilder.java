/*
 * LazyColumn content block that adds a single item rendering the consent text. It passes the
 * captured amount, view model and confirm callback into ConsentItemContent.
 */
package app.amountinput;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import credit.PaymentActionViewModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ConsentListBuilder extends Lambda implements Function1 {
    public final long $amount;

    public final PaymentActionViewModel $viewModel;

    public final Function0<Unit> $onConsentConfirmed;

    public ConsentListBuilder(long j, PaymentActionViewModel paymentActionViewModel, Function0<Unit> function) {
        super(1);
        this.$amount = j;
        this.$viewModel = paymentActionViewModel;
        this.$onConsentConfirmed = function;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The item has no key or content type. Its body is wrapped in a composable lambda instance
        // with a fixed key, so the runtime can track it across recompositions.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(219564407, true, new ConsentItemContent(this.$amount, this.$viewModel, this.$onConsentConfirmed)));
        return Unit.INSTANCE;
    }
}
