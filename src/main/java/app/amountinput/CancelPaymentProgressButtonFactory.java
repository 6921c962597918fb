/*
 * A function the caller invokes with a Context to build the cancel-payment view. It creates a
 * ButtonWithProgressbar and observes the view model's isLoading through
 * CancelPaymentProgressObserver, which is given the button and the title. A ClickForwarder then
 * relays clicks to onClick. Because the observer goes through AttachedObserver, it is registered
 * at once and afterwards only while the button is attached to a window.
 */
package app.amountinput;

import android.content.Context;

import co.draveza.consumer.custom.ButtonWithProgressbar;
import credit.CancelPaymentViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Creates the cancel-payment button view; it tracks the view model's loading flag and forwards
 * clicks.
 */
public final class CancelPaymentProgressButtonFactory extends Lambda implements Function1 {
    public final CancelPaymentViewModel viewModel;
    public final String title;
    public final Function0<Unit> onClick;

    public CancelPaymentProgressButtonFactory(CancelPaymentViewModel cancelPaymentViewModel, String str, Function0<Unit> function0) {
        super(1);
        this.viewModel = cancelPaymentViewModel;
        this.title = str;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // A null context fails here, before any view is created.
        Intrinsics.checkNotNullParameter(context, "ctx");
        ButtonWithProgressbar buttonWithProgressbar = new ButtonWithProgressbar(context);
        CancelPaymentViewModel cancelPaymentViewModel = this.viewModel;
        String str = this.title;
        Function0<Unit> function0 = this.onClick;
        AttachedObserver.observe(buttonWithProgressbar, cancelPaymentViewModel.isLoading, new FunctionObserver(new CancelPaymentProgressObserver(buttonWithProgressbar, str)));
        // Nulls are passed so the button keeps its default colors.
        buttonWithProgressbar.setButtonColors(null, null);
        buttonWithProgressbar.setOnClickListener(new ClickForwarder(function0));
        return buttonWithProgressbar;
    }
}
