/*
 * View factory that builds a progress button for a given Context and wires it to a payment view
 * model. The button follows the view model's isLoading value through ProgressObserver and takes
 * its colors from the label. On click it hands the captured URL to the callback. Every call
 * creates a new button and a new observation.
 */
package app.amountinput;

import android.content.Context;

import co.draveza.consumer.custom.ButtonWithProgressbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import credit.PaymentActionViewModel;

public final class LoadingButtonFactory extends Lambda implements Function1 {
    public final PaymentActionViewModel $viewModel;

    public final String $label;

    public final String $hint;

    public final Function1<String, Unit> $onClick;

    public final String $url;

    /**
     * The arguments come in the order view model, label, hint, click callback, URL. Hint and label
     * are both strings, so they are easy to swap.
     */
    public LoadingButtonFactory(PaymentActionViewModel paymentActionViewModel, String str, String str2, Function1<? super String, Unit> callback1, String str3) {
        super(1);
        this.$viewModel = paymentActionViewModel;
        this.$label = str;
        this.$hint = str2;
        this.$onClick = (Function1<String, Unit>) callback1;
        this.$url = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "ctx");
        ButtonWithProgressbar buttonWithProgressbar = new ButtonWithProgressbar(context);
        PaymentActionViewModel paymentActionViewModel = this.$viewModel;
        String str = this.$label;
        String str2 = this.$hint;
        Function1<String, Unit> callback1 = this.$onClick;
        String str3 = this.$url;
        // The observation is attached to the button itself. Once loading ends, ProgressObserver
        // shows the hint as the idle text.
        AttachedObserver.observe(buttonWithProgressbar, paymentActionViewModel.isLoading, new FunctionObserver(new ProgressObserver(buttonWithProgressbar, str2)));
        buttonWithProgressbar.setButtonColors(str, null);
        buttonWithProgressbar.setOnClickListener(new LinkClickListener(str3, callback1));
        return buttonWithProgressbar;
    }
}
